/*
 * Gson envelope for a gift list reply: result and err strings plus a list of Gift items, each null
 * by default.
 */
package com.nornedex.android.model.entity.shop

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class GiftListResponse(
    @SerializedName("result")
    var result: String? = null,
    @SerializedName("err")
    var err: String? = null,
    @SerializedName("json")
    var json: List<Gift>? = null
) : Parcelable {


}
