/*
 * Gson TypeToken for parsing JSON into a RoomPkCountdown object.
 */
package com.nornedex.android.livecall.util

import com.google.gson.reflect.TypeToken
import com.nornedex.android.model.entity.livecall.RoomPkCountdown

class RoomPkCountdownType: TypeToken<RoomPkCountdown>()
