/*
 * Gson TypeToken for parsing JSON into a PkEndResponse object.
 */
package com.nornedex.android.livecall.util

import com.google.gson.reflect.TypeToken
import com.nornedex.android.model.entity.livecall.PkEndResponse

class PkEndResponseType: TypeToken<PkEndResponse>()
