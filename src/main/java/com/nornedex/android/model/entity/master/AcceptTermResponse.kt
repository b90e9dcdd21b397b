/*
 * Gson model wrapping one "result" string field, empty by default.
 */
package com.nornedex.android.model.entity.master

import com.google.gson.annotations.SerializedName

data class AcceptTermResponse(
    @SerializedName("result")
    val result: String = ""
)
