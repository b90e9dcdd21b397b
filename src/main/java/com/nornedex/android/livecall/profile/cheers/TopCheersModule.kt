/*
 * Supplies the live call service and the top cheers view model for the fragment component.
 */
package com.nornedex.android.livecall.profile.cheers

import android.content.Context
import com.nornedex.android.ioc.scope.ForApplication
import com.nornedex.android.ioc.scope.PerActivity
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.navigation.Navigation
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class TopCheersModule() {
    /**
     * Unscoped, so each request builds a new service from the Retrofit instance named
     * liveCallRetrofit.
     */
    @Provides
    fun provideLiveCallService(@Named("liveCallRetrofit") retrofit: Retrofit) : LiveCallService {
        return retrofit.create(LiveCallService::class.java)
    }

    /**
     * Fragment-scoped: one TopCheersVM is created per component and shared by everything it
     * injects.
     */
    @PerFragment
    @Provides
    fun provideLiveTopFansViewModel(
            @ForApplication context: Context,
            @PerActivity navigation: Navigation,
            liveCallService: LiveCallService
    ): TopCheersViewModel {
        return TopCheersVM(context, navigation, liveCallService)
    }
}
