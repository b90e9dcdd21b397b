/*
 * Gson TypeToken for List<RoomParticipant>, the same target type as GetParticipantListType.
 */
package com.nornedex.android.livecall.util

import com.google.gson.reflect.TypeToken
import com.nornedex.android.model.entity.livecall.RoomParticipant

class RegisterParticipantChangeListType: TypeToken<List<RoomParticipant>>()
