/*
 * Holds a name and value pair, with both fields optional and null by default.
 */
package com.nornedex.android.live_stat.model

data class LiveStatItem(
    val name: String? = null,
    val value: String? = null
)
