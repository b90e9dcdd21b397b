/*
 * Gson model: the "json" array becomes nullable TermContent entries, beside a "result" string.
 */
package com.nornedex.android.model.entity.master

import com.google.gson.annotations.SerializedName

data class TermDataResponse(
    @SerializedName("json")
    val termContents: List<TermContent?> = emptyList(),
    @SerializedName("result")
    val result: String = ""
)
