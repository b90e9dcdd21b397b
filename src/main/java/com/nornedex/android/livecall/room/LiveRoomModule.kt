/*
 * Gives the live room screen its Dagger bindings: two Retrofit service interfaces, each built from
 * a differently named Retrofit instance, and the screen's view model.
 */
package com.nornedex.android.livecall.room

import android.content.Context
import com.nornedex.android.analytics.AppAnalytics
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.ioc.scope.ForApplication
import com.nornedex.android.ioc.scope.PerActivity
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.model.service.banner.BannerService
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.navigation.Navigation
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class LiveRoomModule {

    /**
     * Scoped per fragment, so one BannerService instance is shared within the fragment's
     * component.
     */
    @PerFragment
    @Provides
    fun provideBannerService(@Named("retrofit") retrofit: Retrofit): BannerService {
        return retrofit.create(BannerService::class.java)
    }

    /**
     * Unscoped, so every injection point gets a newly created LiveCallService from the live call
     * Retrofit.
     */
    @Provides
    fun provideLiveCallService(@Named("liveCallRetrofit") retrofit: Retrofit): LiveCallService {
        return retrofit.create(LiveCallService::class.java)
    }

    @PerFragment
    @Provides
    fun provideLiveRoomViewModel(
            @ForApplication context: Context,
            @PerActivity navigation: Navigation,
            liveCallService: LiveCallService,
            appConfigure: AppConfigure,
            baseBusProvider: BaseBusProvider,
            appAnalytics: AppAnalytics,
            bannerService: BannerService
    ): LiveRoomViewModel {
        // The view model is scoped per fragment, so the fragment and its bindings share this
        // single LiveRoomVM instance.
        return LiveRoomVM(
                context,
                navigation,
                liveCallService,
                appConfigure,
                baseBusProvider,
                appAnalytics,
                bannerService
        )
    }
}
