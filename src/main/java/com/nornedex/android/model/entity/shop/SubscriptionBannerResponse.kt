/*
 * Wraps a banner reply from the server: Gson fills result, err and json, and a missing key keeps
 * its null default.
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionBannerResponse(

    @SerializedName("result")
    var result: String? = null,

    @SerializedName("err")
    var err: String? = null,

    @SerializedName("json")
    var json: SubscriptionBanner? = null

) : Parcelable
