/*
 * Models an error reply as a result and nested detail, every property defaulting to null.
 */
package com.nornedex.android.model.entity.error

data class ErrorMessage constructor(
    val result: String? = null,
    val error: ErrorDetail? = null
) {
    data class ErrorDetail constructor(
        val message: String? = null,
        val error: Any? = null,
        val statusCode: Int? = null
    )
}
