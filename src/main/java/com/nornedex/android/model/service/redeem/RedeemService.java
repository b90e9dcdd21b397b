/*
 * Lists deals, fetches one by id, and redeems one; every result comes wrapped in BaseResponse.
 */
package com.nornedex.android.model.service.redeem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.model.entity.redeem.Deal;
import com.nornedex.android.model.entity.response.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RedeemService {

  /**
   * lat and lon are independent: deals(null, null) sends no query, while deals(1.5, null) sends
   * only lat=1.5.
   */
  @NonNull
  @GET("/deals")
  Observable<BaseResponse<List<Deal>>> deals(@Nullable @Query("lat") Double lat
      , @Nullable @Query("lon") Double lon);

  /**
   * Even a single id yields a List<Deal> inside the wrapper.
   */
  @NonNull
  @GET("/deals/{id}")
  Observable<BaseResponse<List<Deal>>> deal(@Path("id") int id);

  @NonNull
  @PUT("/deals/{id}/redeem")
  Observable<BaseResponse<String>> redeem(@Path("id") int id);
}
