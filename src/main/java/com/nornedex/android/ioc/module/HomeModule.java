/*
 * Declares how Dagger obtains the home screen's dependencies: two network service interfaces and
 * the HomeViewModel. The AdsService and LiveCallService come from two differently named Retrofit
 * instances. Both services then feed into provideHomeViewModel, which constructs a HomeVM from
 * them and eight other dependencies. Only the view model binding carries a scope annotation; the
 * two service bindings are unscoped.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.ioc.scope.ForApplication;
import com.nornedex.android.ioc.scope.PerActivity;
import com.nornedex.android.ioc.scope.PerFragment;
import com.nornedex.android.model.service.ads.AdsService;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.acceptterms.AcceptTermManager;
import com.nornedex.android.viewmodel.home.HomeVM;
import com.nornedex.android.viewmodel.home.HomeViewModel;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class HomeModule {
    @Provides
    AdsService provideAdsService(@Named("retrofit") Retrofit retrofit) {
        return retrofit.create(AdsService.class);
    }

    /**
     * Scoped with PerFragment, so within one fragment-scoped component the same HomeViewModel is
     * returned. The concrete object is a HomeVM.
     */
    @PerFragment
    @Provides
    HomeViewModel provideHomeViewModel(@ForApplication
                                               Context context,
                                       @PerActivity Navigation navigation,
                                       AppConfigure appConfigure,
                                       BaseBusProvider baseBusProvider,
                                       AppAnalytics appAnalytics,
                                       @PerActivity ProfileService profileService,
                                       RemoteConfigure remoteConfigure,
                                       AdsService adsService,
                                       LiveCallService liveCallService,
                                       AcceptTermManager acceptTermManager) {
        // HomeVM takes its arguments in a different order from this method's parameters.
        // adsService and liveCallService come before remoteConfigure, so a reordering here must
        // follow the constructor, not the parameter list.
        return new HomeVM(
                context,
                navigation,
                appConfigure,
                baseBusProvider,
                appAnalytics,
                profileService,
                adsService,
                liveCallService,
                remoteConfigure,
                acceptTermManager);
    }

    /**
     * This uses the separate Retrofit bound as "liveCallRetrofit", so live call requests go
     * through a different client from AdsService.
     */
    @Provides
    LiveCallService provideLiveCallService(@Named("liveCallRetrofit") Retrofit retrofit) {
        return retrofit.create(LiveCallService.class);
    }
}
