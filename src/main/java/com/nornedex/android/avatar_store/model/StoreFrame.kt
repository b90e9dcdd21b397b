/*
 * Describes one frame offered in the store, read from JSON by Gson and passed between Android
 * components as a Parcelable.
 */
package com.nornedex.android.avatar_store.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with a null default, so a missing JSON key leaves it null.
 */
@Parcelize
data class StoreFrame(
    @SerializedName("animation_url")
    val animationUrl: String? = null,
    @SerializedName("expired_duration")
    val expiredDuration: Int? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("gold_price")
    val goldPrice: Int? = null,
    @SerializedName("id")
    val frameId: Int? = null

) : Parcelable
