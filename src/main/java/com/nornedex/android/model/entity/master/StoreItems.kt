/*
 * Gson model mapping five snake_case JSON keys to ItemDetails fields. Each field is nullable, so a
 * key missing from the JSON leaves that field null. Being Parcelable relies on ItemDetails also
 * being Parcelable.
 */
package com.nornedex.android.model.entity.master

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreItems(

    @SerializedName("change_main_group")
    val changeMainGroup: ItemDetails?,
    @SerializedName("invite")
    val invite: ItemDetails?,
    @SerializedName("warp_3")
    val warp3: ItemDetails?,
    @SerializedName("warp_5")
    val warp5: ItemDetails?,
    @SerializedName("warp_7")
    val warp7: ItemDetails?


) : Parcelable
