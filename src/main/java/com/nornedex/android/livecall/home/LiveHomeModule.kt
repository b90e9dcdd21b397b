/*
 * Supplies the fragment-scoped view models for the live home graph. Both factory methods take the
 * application context and the activity-scoped navigation. The home view model also receives the
 * app configuration, the event bus, analytics and remote configuration. Each result is a concrete
 * VM class returned as its view model interface.
 */
package com.nornedex.android.livecall.home

import android.content.Context

import com.nornedex.android.analytics.AppAnalytics
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.config.RemoteConfigure
import com.nornedex.android.ioc.scope.ForApplication
import com.nornedex.android.ioc.scope.PerActivity
import com.nornedex.android.ioc.scope.PerFragment
import com.nornedex.android.livecall.home.summary.LiveSummaryDialogVM
import com.nornedex.android.livecall.home.summary.LiveSummaryDialogViewModel
import com.nornedex.android.navigation.Navigation

import dagger.Module
import dagger.Provides

@Module
class LiveHomeModule {
    /**
     * PerFragment means one instance per LiveHomeComponent, shared by everything that component
     * injects.
     */
    @Provides
    @PerFragment
    internal fun provideLiveHomeViewModel(
        @ForApplication context: Context,
        @PerActivity navigation: Navigation,
        appConfigure: AppConfigure,
        baseBusProvider: BaseBusProvider,
        appAnalytics: AppAnalytics,
        remoteConfigure: RemoteConfigure
    ): LiveHomeViewModel {
        // The constructor wants appConfigure before navigation, which is not the parameter order
        // above, so keep this argument order when editing.
        return LiveHomeVM(context, appConfigure, navigation, baseBusProvider, appAnalytics, remoteConfigure)
    }

    @Provides
    @PerFragment
    internal fun provideLiveSummaryDialogViewModel(
        @ForApplication context: Context,
        @PerActivity navigation: Navigation
    ): LiveSummaryDialogViewModel {
        return LiveSummaryDialogVM(context, navigation)
    }
}
