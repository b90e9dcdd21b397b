/*
 * Gson body shared by character buy and select, sent as set_id.
 */
package com.nornedex.android.avatar_store.service

import com.google.gson.annotations.SerializedName

data class CharacterRequest(
    @SerializedName("set_id")
    val setId: Int
)
