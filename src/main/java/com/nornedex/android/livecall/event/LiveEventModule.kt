/*
 * Dagger module that builds LiveCallService from the Retrofit instance named liveCallRetrofit.
 */
package com.nornedex.android.livecall.event

import com.nornedex.android.model.service.livecall.LiveCallService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class LiveEventModule {

  @Provides
  fun provideLiveCallService(@Named("liveCallRetrofit") retrofit: Retrofit): LiveCallService = retrofit.create(LiveCallService::class.java)
}
