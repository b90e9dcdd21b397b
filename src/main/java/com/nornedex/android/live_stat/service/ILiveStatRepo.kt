/*
 * Retrofit declaration of a single GET to /v2/users/me/stat, with the month sent as a query
 * parameter and the raw HttpResponse returned.
 */
package com.nornedex.android.live_stat.service

import com.nornedex.android.ioc.HttpResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

internal interface ILiveStatRepo {
    @GET("/v2/users/me/stat")
    fun getLiveStatByMonth(@Query("month") month: String?): Call<HttpResponse>
}
