/*
 * Gson TypeToken for parsing JSON into a RoomPkScore object.
 */
package com.nornedex.android.livecall.util

import com.google.gson.reflect.TypeToken
import com.nornedex.android.model.entity.livecall.RoomPkScore

class RoomPkScoreType: TypeToken<RoomPkScore>()
