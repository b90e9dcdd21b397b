/*
 * A Dagger module with one provider, which builds LiveCreateVM as the LiveCreateViewModel. It
 * passes the application context, the activity-scoped navigation and app configuration, the remote
 * configuration, the bus provider and the billing repository, in that order.
 */
package com.nornedex.android.livecall.create

import android.content.Context
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.config.RemoteConfigure
import com.nornedex.android.ioc.scope.ForApplication
import com.nornedex.android.ioc.scope.PerActivity
import com.nornedex.android.model.repository.BillingRepository
import com.nornedex.android.navigation.Navigation
import dagger.Module
import dagger.Provides

@Module
class LiveCreateModule {

    /**
     * The method has no scope annotation, so each request builds a new LiveCreateVM instead of
     * reusing one.
     */
    @Provides
    fun provideLiveCreateViewModel(
        @ForApplication context: Context,
        @PerActivity navigation: Navigation,
        @PerActivity appConfigure: AppConfigure,
        remoteConfigure: RemoteConfigure,
        baseBusProvider: BaseBusProvider,
        billingRepository: BillingRepository
    ): LiveCreateViewModel {
        return LiveCreateVM(context, navigation, appConfigure, remoteConfigure, baseBusProvider, billingRepository)
    }
}
