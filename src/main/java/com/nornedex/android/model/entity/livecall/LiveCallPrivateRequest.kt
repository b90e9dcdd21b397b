/*
 * Wraps one is_private flag, mapped by Gson and passed as a Parcelable, which defaults to false
 * when omitted in Kotlin.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveCallPrivateRequest(
    @SerializedName("is_private") val isPrivate: Boolean = false
): Parcelable
