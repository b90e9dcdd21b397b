/*
 * Gson TypeToken that keeps the List<LiveCallMessage> element type for parsing.
 */
package com.nornedex.android.livecall.util

import com.google.gson.reflect.TypeToken
import com.nornedex.android.model.entity.livecall.LiveCallMessage

class LiveCallMessageListType: TypeToken<List<LiveCallMessage>>()
