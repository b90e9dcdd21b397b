/*
 * Holds an agency's id, name and badge URL read from JSON, and can be passed between Android
 * components as a Parcelable.
 */
package com.nornedex.android.model.entity.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so a JSON key that is absent stays null.
 */
@Parcelize
data class UserAgency (
        @SerializedName("agency_id")
        val agencyId: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("badge_url")
        val badgeUrl: String? = null
) : Parcelable
