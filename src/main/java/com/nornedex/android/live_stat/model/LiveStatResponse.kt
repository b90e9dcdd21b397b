/*
 * Wraps the stat list that Gson reads from the json key, which is null when the key is absent.
 */
package com.nornedex.android.live_stat.model

import com.google.gson.annotations.SerializedName

data class LiveStatResponse(
    @SerializedName("json") val json: List<LiveStat>? = null
)
