/*
 * Nests a SubscriptionDetailAndroid under the JSON key "android"; Parcelize lets it travel in
 * Bundles.
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionRequestDetail(
    @SerializedName("android")
    var android: SubscriptionDetailAndroid
):Parcelable
