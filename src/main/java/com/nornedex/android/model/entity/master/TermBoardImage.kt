/*
 * Gson model pairing the "json" array of nullable strings with a "result" string.
 */
package com.nornedex.android.model.entity.master

import com.google.gson.annotations.SerializedName

data class TermBoardImage(
    @SerializedName("json")
    val termImageUrl : List<String?> = emptyList(),
    @SerializedName("result")
    val result : String = ""
)
