/*
 * Retrofit calls for trending and searched GIFs; absolute annotation URLs bypass the client's base
 * URL, and each call passes its key as a query parameter.
 */
package com.nornedex.android.model.service.gift;

import com.nornedex.android.model.entity.gif.GifResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GifService {
    @GET("https://api.giphy.com/v1/gifs/trending")
    Observable<GifResponse> trendingGift(@Query("api_key") String apiKey);

    @GET("https://api.giphy.com/v1/gifs/search")
    Observable<GifResponse> searchGift(@Query("api_key") String apiKey, @Query("q") String q);
}
