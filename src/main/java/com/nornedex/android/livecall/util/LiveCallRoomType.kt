/*
 * Gson TypeToken for parsing JSON into a LiveCallRoom object.
 */
package com.nornedex.android.livecall.util

import com.google.gson.reflect.TypeToken
import com.nornedex.android.model.entity.livecall.LiveCallRoom

class LiveCallRoomType : TypeToken<LiveCallRoom>()
