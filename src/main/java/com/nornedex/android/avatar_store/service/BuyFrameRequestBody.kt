/*
 * Gson request body for buying a frame, serialised as frame_id.
 */
package com.nornedex.android.avatar_store.service

import com.google.gson.annotations.SerializedName

data class BuyFrameRequestBody(
    @SerializedName("frame_id")
    val frameId: Int
)
