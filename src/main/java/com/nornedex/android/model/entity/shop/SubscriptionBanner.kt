/*
 * Carries the detail and register banner URLs that Gson reads from the json member of
 * SubscriptionBannerResponse.
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionBanner(
    @SerializedName("detail_banner_url")
    val detailBannerUrl: String?,
    @SerializedName("register_banner_url")
    val registerBannerUrl: String?

) : Parcelable
