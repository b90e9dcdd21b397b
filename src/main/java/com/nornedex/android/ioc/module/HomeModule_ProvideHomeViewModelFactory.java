/*
 * Wraps HomeModule.provideHomeViewModel as a Factory with ten dependencies: create stores the
 * module and one provider per dependency, and each get() takes one value from every provider and
 * passes them in order to the static provideHomeViewModel, which calls the module method. Nothing
 * is cached in this class, so each get() yields whatever a new module call returns. The
 * annotations only record the PerFragment scope and the ForApplication qualifier; this class does
 * nothing with them.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.model.service.ads.AdsService;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.acceptterms.AcceptTermManager;
import com.nornedex.android.viewmodel.home.HomeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the HomeViewModel that HomeModule.provideHomeViewModel provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideHomeViewModelFactory implements Factory<HomeViewModel> {
  private final HomeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  // Named baseBusProviderProvider because the dependency type is itself BaseBusProvider; get()
  // yields a BaseBusProvider, not another provider.
  private final Provider<BaseBusProvider> baseBusProviderProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<RemoteConfigure> remoteConfigureProvider;

  private final Provider<AdsService> adsServiceProvider;

  private final Provider<LiveCallService> liveCallServiceProvider;

  private final Provider<AcceptTermManager> acceptTermManagerProvider;

  // Private, so instances come only from create; the fields are stored one to one and in the same
  // order as the module method's parameters.
  private HomeModule_ProvideHomeViewModelFactory(HomeModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> baseBusProviderProvider, Provider<AppAnalytics> appAnalyticsProvider, Provider<ProfileService> profileServiceProvider, Provider<RemoteConfigure> remoteConfigureProvider, Provider<AdsService> adsServiceProvider, Provider<LiveCallService> liveCallServiceProvider, Provider<AcceptTermManager> acceptTermManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.baseBusProviderProvider = baseBusProviderProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.remoteConfigureProvider = remoteConfigureProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.liveCallServiceProvider = liveCallServiceProvider;
    this.acceptTermManagerProvider = acceptTermManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates these ten get() calls left to right, context first and acceptTermManager
    // last, so if one provider throws, the later ones are never asked and no view model is built;
    // none of the fetched values is kept after the call.
    return provideHomeViewModel(module, contextProvider.get(), navigationProvider.get(), appConfigureProvider.get(), baseBusProviderProvider.get(), appAnalyticsProvider.get(), profileServiceProvider.get(), remoteConfigureProvider.get(), adsServiceProvider.get(), liveCallServiceProvider.get(), acceptTermManagerProvider.get());
  }

  // Only stores the providers; none of them is asked for a value until get() runs, so building the
  // factory does not build any dependency.
  public static HomeModule_ProvideHomeViewModelFactory create(HomeModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> baseBusProviderProvider, Provider<AppAnalytics> appAnalyticsProvider, Provider<ProfileService> profileServiceProvider, Provider<RemoteConfigure> remoteConfigureProvider, Provider<AdsService> adsServiceProvider, Provider<LiveCallService> liveCallServiceProvider, Provider<AcceptTermManager> acceptTermManagerProvider) {
    return new HomeModule_ProvideHomeViewModelFactory(module, contextProvider, navigationProvider, appConfigureProvider, baseBusProviderProvider, appAnalyticsProvider, profileServiceProvider, remoteConfigureProvider, adsServiceProvider, liveCallServiceProvider, acceptTermManagerProvider);
  }

  public static HomeViewModel provideHomeViewModel(HomeModule instance, Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider baseBusProvider, AppAnalytics appAnalytics, ProfileService profileService, RemoteConfigure remoteConfigure, AdsService adsService, LiveCallService liveCallService, AcceptTermManager acceptTermManager) {
    // checkNotNullFromProvides returns the module's result unchanged or throws a
    // NullPointerException when it is null. Being static, this can also be called with values
    // already in hand, skipping the providers.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeViewModel(context, navigation, appConfigure, baseBusProvider, appAnalytics, profileService, remoteConfigure, adsService, liveCallService, acceptTermManager));
  }
}
