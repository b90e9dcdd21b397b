/*
 * Retrofit interface for banner endpoints. It has one unfiltered fetch, two fetches that add a
 * feed flag as a query parameter, and view and click tracking calls that post to a path built from
 * the banner id.
 */
package com.nornedex.android.model.service.banner

import com.nornedex.android.model.entity.banner.Banner
import com.nornedex.android.model.entity.post.ActionResponse
import com.nornedex.android.model.entity.response.BaseResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BannerService {

    @GET("/banners")
    fun banners(): Observable<BaseResponse<List<Banner>>>

    @POST("/banners/{id}/view")
    fun trackBannerView(@Path("id") id: Int): Observable<ActionResponse>

    @POST("/banners/{id}/click")
    fun trackBannerClick(@Path("id") id: Int): Observable<ActionResponse>

    @GET("/banners")
    fun getPostBanner(@Query("main_feed") main_feed: Int): Observable<BaseResponse<List<Banner>>>

    @GET("/banners")
    fun getLiveBanner(@Query("live_feed") live_feed: Int): Observable<BaseResponse<List<Banner>>>



}
