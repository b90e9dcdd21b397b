package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// 房间列表响应类
@Parcelize
data class LiveCallRoomListResponse(
    @SerializedName("result")
    var result: String? = null,

    @SerializedName("err")
    var err: String? = null,

    @SerializedName("json")
    var json: List<LiveCallRoom>? = null
) : Parcelable
