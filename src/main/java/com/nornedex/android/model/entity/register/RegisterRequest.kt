/*
 * Carries the uuid, key, optional access token and campaign id of a registration request, which
 * Gson writes under the snake_case keys.
 */
package com.nornedex.android.model.entity.register

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * campaignId is private and can only be set through the constructor, yet Gson and parcelling still
 * include it.
 */
@Parcelize
data class RegisterRequest(

    @SerializedName("uuid")
    var uuid: String?,
    @SerializedName("key")
    var key: String?,
    @SerializedName("access_token")
    var accessToken: String? = null,
    @SerializedName("campaign_id")
    private val campaignId: String? = null
) :
    Parcelable
