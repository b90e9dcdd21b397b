/*
 * Holds the frame user id, which Gson writes under the JSON key frame_user_id.
 */
package com.nornedex.android.avatar_store.service

import com.google.gson.annotations.SerializedName

data class SelectFrameRequestBody(
    @SerializedName("frame_user_id")
    val frameUserId: String
)
