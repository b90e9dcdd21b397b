/*
 * Dagger module for the live leaderboard screen. It builds LiveCallService from the Retrofit
 * instance named liveCallRetrofit, then hands that service to the leaderboard and profile-dialog
 * view models. Each view model is returned as its interface type, backed by a concrete VM class,
 * and is scoped per fragment.
 */
package com.nornedex.android.livecall.leaderboard

import android.content.Context
import com.nornedex.android.analytics.AppAnalytics
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.ioc.scope.ForApplication
import com.nornedex.android.ioc.scope.PerActivity
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.livecall.leaderboard.dialog.LiveLeaderProfileDialogVM
import com.nornedex.android.livecall.leaderboard.dialog.LiveLeaderProfileDialogViewModel
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.navigation.Navigation
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

/**
 * Module for LiveLeaderBoard
 */

@Module
 class LiveLeaderBoardModule {
    @Provides
    fun provideLiveCallService(@Named("liveCallRetrofit") retrofit: Retrofit): LiveCallService {
        // Unscoped, so Dagger calls this for each injection and Retrofit creates a new proxy that
        // implements the service interface.
        return retrofit.create(LiveCallService::class.java)
    }

    /**
     * PerFragment scope gives one leaderboard view model per fragment component.
     */
    @PerFragment
    @Provides
    fun provideLiveLeaderBoardViewModel(@ForApplication context: Context, @PerActivity navigation: Navigation, liveCallService: LiveCallService, appConfigure: AppConfigure, busProvider: BaseBusProvider): LiveLeaderBoardViewModel {
        // Only this view model gets the bus provider.
        return LiveLeaderBoardVM(context, navigation, liveCallService, appConfigure, busProvider)
    }

    @PerFragment
    @Provides
    fun provideLiveLeaderProfileDialogViewModel(@ForApplication context: Context, @PerActivity navigation: Navigation, liveCallService: LiveCallService, appConfigure: AppConfigure, appAnalytics: AppAnalytics): LiveLeaderProfileDialogViewModel {
        // The dialog view model gets analytics in place of the bus provider.
        return LiveLeaderProfileDialogVM(context, navigation, liveCallService, appConfigure, appAnalytics)
    }
}
