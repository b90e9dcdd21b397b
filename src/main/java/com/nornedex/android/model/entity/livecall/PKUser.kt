/*
 * Holds nullable display data for one PK participant, each defaulting to null, and is Parcelable
 * for passing in bundles.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PKUser(
    val avatarSuit: PKAvatarSuit? = null,
    val userUuid: String? = null,
    val frameImageUrl: String? = null,
    val badgeUrl: String? = null,
    val frameAnimationUrl: String? = null,
    val pinName: String? = null
) : Parcelable
