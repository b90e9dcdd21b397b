/*
 * Holds one avatar record that Gson parses from JSON fields, and passes it between Android
 * components as a Parcelable, nested characters included.
 */
package com.nornedex.android.avatar_store.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so absent keys stay null; only hasPurchased and active are var and
 * can change after parsing.
 */
@Parcelize
data class Avatar(
        @SerializedName("has_purchased")
        var hasPurchased: Int? = null,
        @SerializedName("hidden")
        val hidden: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("gold_price")
        val goldPrice: Int? = null,
        @SerializedName("active")
        var active: Int? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("order")
        val order: Int? = null,
        @SerializedName("characters")
        val characters: List<Character>? = null
        ) : Parcelable
