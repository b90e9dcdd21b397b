/*
 * Supplies the redeem feature's dependencies to a Dagger graph. It provides a RedeemService built
 * from the Retrofit instance named "retrofit", plus a detail view model and a list view model.
 * Both view models are built from the same inputs: the application Context, activity-scoped
 * Navigation, configuration, the bus, analytics and that service. The view model methods are
 * fragment-scoped. The service method has no scope, so Dagger calls it again for every request
 * instead of reusing one proxy.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.ioc.scope.ForApplication;
import com.nornedex.android.ioc.scope.PerActivity;
import com.nornedex.android.ioc.scope.PerFragment;
import com.nornedex.android.model.service.redeem.RedeemService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.redeem.detail.RedeemInfoVM;
import com.nornedex.android.viewmodel.redeem.detail.RedeemInfoViewModel;
import com.nornedex.android.viewmodel.redeem.promotions.RedeemListVM;
import com.nornedex.android.viewmodel.redeem.promotions.RedeemListViewModel;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class RedeemModule {

    /**
     * The method declares the RedeemInfoViewModel interface but returns a RedeemInfoVM. Consumers
     * depend only on the interface, so this line alone picks the implementation.
     */
    @Provides
    @PerFragment
    RedeemInfoViewModel provideRedeemInfoViewModel(@ForApplication Context context,
                                                   @PerActivity Navigation navigation,
                                                   AppConfigure configure,
                                                   BaseBusProvider busProvider,
                                                   AppAnalytics appAnalytics,
                                                   RedeemService redeemService) {
        return new RedeemInfoVM(context, navigation, configure, busProvider, appAnalytics, redeemService);
    }

    /**
     * The list screen's view model receives the same dependencies as the detail one, including a
     * RedeemService that this module also provides.
     */
    @Provides
    @PerFragment
    RedeemListViewModel provideRedeemListViewModel(@ForApplication Context context,
                                                   @PerActivity Navigation navigation,
                                                   AppConfigure configure,
                                                   BaseBusProvider busProvider,
                                                   AppAnalytics appAnalytics,
                                                   RedeemService redeemService) {
        return new RedeemListVM(context, navigation, configure, busProvider, appAnalytics, redeemService);
    }

    /**
     * Retrofit.create returns a dynamic proxy that implements RedeemService and turns its method
     * calls into HTTP requests. It throws IllegalArgumentException if RedeemService is not an
     * interface.
     */
    @Provides
    RedeemService provideRedeemService(@Named("retrofit") Retrofit retrofit) {
        return retrofit.create(RedeemService.class);
    }
}
