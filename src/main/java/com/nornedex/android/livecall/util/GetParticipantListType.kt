package com.nornedex.android.livecall.util

import com.google.gson.reflect.TypeToken
import com.nornedex.android.model.entity.livecall.RoomParticipant

/**
 * 回调数据类型
 */
class GetParticipantListType : TypeToken<List<RoomParticipant>>()
