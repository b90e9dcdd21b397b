/*
 * Holds one name and value pair that Gson reads from JSON.
 */
package com.nornedex.android.live_stat.model

import com.google.gson.annotations.SerializedName

data class LiveStat(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("value")
    val value: String? = null
)
