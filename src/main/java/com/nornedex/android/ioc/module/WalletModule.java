/*
 * Supplies the wallet screen's dependencies. It provides two API interfaces, for ads and for the
 * profile, each created from the Retrofit instance named "retrofit", and a fragment-scoped
 * WalletViewModel that uses both. The service methods carry no scope, so every time the view model
 * is built Dagger asks Retrofit for new service proxies instead of reusing earlier ones.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.ioc.scope.ForApplication;
import com.nornedex.android.ioc.scope.PerActivity;
import com.nornedex.android.ioc.scope.PerFragment;
import com.nornedex.android.model.service.ads.AdsService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.wallet.WalletVM;
import com.nornedex.android.viewmodel.wallet.WalletViewModel;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class WalletModule {

    /**
     * Retrofit.create returns a proxy implementing AdsService. It throws IllegalArgumentException
     * if AdsService is not an interface.
     */
    @Provides
    AdsService provideAdsService(@Named("retrofit") Retrofit retrofit) {
        return retrofit.create(AdsService.class);
    }

    /**
     * Built the same way as AdsService, from the same named Retrofit, so both services share its
     * base URL and converters.
     */
    @Provides
    ProfileService provideProfileService(@Named("retrofit") Retrofit retrofit) {
        return retrofit.create(ProfileService.class);
    }

    /**
     * This view model takes seven dependencies, the most of any provider in this module. The two
     * services come from the unscoped methods above, so each new WalletVM receives service proxies
     * created for it.
     */
    @Provides
    @PerFragment
    WalletViewModel provideWalletViewModel(@ForApplication Context context,
                                           @PerActivity Navigation navigation,
                                           AppConfigure configure,
                                           BaseBusProvider busProvider,
                                           AppAnalytics appAnalytics,
                                           ProfileService profileService,
                                           AdsService adsService) {
        return new WalletVM(context, navigation, configure, busProvider, appAnalytics, profileService, adsService);
    }
}
