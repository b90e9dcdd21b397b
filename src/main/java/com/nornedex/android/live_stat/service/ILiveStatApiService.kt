/*
 * Declares the callback-based contract for fetching one month's live statistics as a list of
 * LiveStat.
 */
package com.nornedex.android.live_stat.service

import com.nornedex.android.ioc.ApiCallback
import com.nornedex.android.live_stat.model.LiveStat

interface ILiveStatApiService {
    fun getLiveStat(year: String, month: String, callback: ApiCallback<List<LiveStat>>)
}
