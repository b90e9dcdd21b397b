/*
 * Holds a call's result marker, an optional JSON payload and an error message, each of which may
 * be null.
 */
package com.nornedex.android.ioc

import com.google.gson.JsonElement

data class HttpResponse(
    val result: String?,
    val json: JsonElement?,
    val errorMessage: String?
) {
    companion object {
        const val RESULT_SUCCESS = "success"
        const val RESULT_ERROR = "error"
    }
}
