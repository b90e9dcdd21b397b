/*
 * Gson TypeToken for parsing JSON into a GiftAmountData object.
 */
package com.nornedex.android.livecall.util

import com.google.gson.reflect.TypeToken
import com.nornedex.android.model.entity.livecall.GiftAmountData

class GiftAmountDataType : TypeToken<GiftAmountData>()
