/*
 * Gson TypeToken that keeps the List<SpenderChangeItem> element type for parsing.
 */
package com.nornedex.android.livecall.util

import com.google.gson.reflect.TypeToken
import com.nornedex.android.model.entity.livecall.SpenderChangeItem

class SpenderChangeListType: TypeToken<List<SpenderChangeItem>>()
