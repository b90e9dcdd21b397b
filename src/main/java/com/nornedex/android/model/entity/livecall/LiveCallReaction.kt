package com.nornedex.android.model.entity.livecall

import com.google.gson.annotations.SerializedName

/**
 * A reaction sent in a live room; reaction is the id of the reaction image.
 */
data class LiveCallReaction(
    @SerializedName("reaction")
    val reaction: Int = 0
)
