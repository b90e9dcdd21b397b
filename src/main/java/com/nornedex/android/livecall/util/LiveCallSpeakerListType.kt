/*
 * Gson TypeToken that keeps the List<LiveCallSpeaker> element type for parsing.
 */
package com.nornedex.android.livecall.util

import com.google.gson.reflect.TypeToken
import com.nornedex.android.model.entity.livecall.LiveCallSpeaker

class LiveCallSpeakerListType: TypeToken<List<LiveCallSpeaker>>()
