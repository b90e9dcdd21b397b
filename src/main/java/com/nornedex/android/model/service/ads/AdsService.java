/*
 * Retrofit call that reports a watched ad with a bodiless PUT, emitting a wrapped reply.
 */
package com.nornedex.android.model.service.ads;

import com.nornedex.android.model.entity.response.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.PUT;

public interface AdsService {
    @PUT("6DA231A2A9A92/ads/watch")
    Observable<BaseResponse<Object>> watchAds();
}
