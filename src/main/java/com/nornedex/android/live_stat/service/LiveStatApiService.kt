/*
 * Fetches a month's live statistics through Retrofit and hands them to an ApiCallback as a list of
 * LiveStat. The constructor builds the Retrofit client from NetworkModule and AppConfig, so the
 * repo is ready before any request is made. Each getLiveStat call builds the month key, queues the
 * request asynchronously, and reports the outcome through the response or failure path.
 */
package com.nornedex.android.live_stat.service

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nornedex.android.config.AppConfig
import com.nornedex.android.ioc.ApiCallback
import com.nornedex.android.ioc.HttpResponse
import com.nornedex.android.ioc.module.NetworkModule
import com.nornedex.android.live_stat.model.LiveStat
import java.io.File
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LiveStatApiService(val context: Context, cacheDir: File) :
    ILiveStatApiService {
    private val liveStatRepo: ILiveStatRepo

    init {
        val config = AppConfig(context, NetworkModule().provideGson())
        liveStatRepo =
            NetworkModule().getRetrofitLiveClient(cacheDir, config).create(ILiveStatRepo::class.java)
    }

    override fun getLiveStat(year: String, month: String, callback: ApiCallback<List<LiveStat>>) {
        // The month is padded to two digits, so month "3" is sent as "<year>-03" while "12" stays
        // unchanged.
        liveStatRepo.getLiveStatByMonth("$year-${month.padStart(2,'0')}").enqueue(object :
            Callback<HttpResponse> {
            override fun onResponse(call: Call<HttpResponse?>, response: Response<HttpResponse?>) {
                var jsonResult = emptyList<LiveStat>()
                try {
                    val response: HttpResponse? = response.body()
                    val jsonElement = response?.json
                    // If the body or its json is null, fromJson returns null, and that becomes an
                    // empty list.
                    jsonResult =
                        Gson().fromJson<List<LiveStat>?>(jsonElement, object : TypeToken<List<LiveStat>?>() {}.type) ?: emptyList()
                } catch (e: Exception) {
                    // Unparseable responses are reported as an empty list
                }
                // This runs for every HTTP response, including non-2xx ones where body() is null,
                // so the caller gets an empty list rather than onFailure.
                callback.onSuccessful(jsonResult)
            }

            // Only calls that produce no HTTP response at all, such as network errors, reach this
            // path.
            override fun onFailure(call: Call<HttpResponse?>, t: Throwable) {
                callback.onFailure(t)
            }
        })
    }
}
