/*
 * Builds a WalletViewModel by resolving seven dependencies from their providers and handing them,
 * with the WalletModule, to the module's provideWalletViewModel. The object keeps only the module
 * and the providers set once through create, so it carries no per-call state. Each get() repeats
 * the whole resolution and the module call. The PerFragment scope named in the metadata is not
 * applied by this class, so any reuse within a fragment has to come from whatever wraps this
 * factory.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.service.ads.AdsService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.wallet.WalletViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These annotations only record the binding's scope and qualifiers as metadata; they change
 * nothing in how get() runs.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class WalletModule_ProvideWalletViewModelFactory implements Factory<WalletViewModel> {
  private final WalletModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<AdsService> adsServiceProvider;

  private WalletModule_ProvideWalletViewModelFactory(
      WalletModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<AdsService> adsServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.adsServiceProvider = adsServiceProvider;
  }

  @Override
  public WalletViewModel get() {
    // Providers are asked in argument order, Context first and AdsService last, so if one throws,
    // the later providers and the module method are never called.
    return provideWalletViewModel(
        module,
        contextProvider.get(),
        navigationProvider.get(),
        appConfigureProvider.get(),
        busProvider.get(),
        appAnalyticsProvider.get(),
        profileServiceProvider.get(),
        adsServiceProvider.get());
  }

  /**
   * Takes providers rather than values, so dependencies are looked up on each get() instead of
   * when the factory is wired.
   */
  public static WalletModule_ProvideWalletViewModelFactory create(
      WalletModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<AdsService> adsServiceProvider) {
    return new WalletModule_ProvideWalletViewModelFactory(
        module,
        contextProvider,
        navigationProvider,
        appConfigureProvider,
        busProvider,
        appAnalyticsProvider,
        profileServiceProvider,
        adsServiceProvider);
  }

  public static WalletViewModel provideWalletViewModel(
      WalletModule instance,
      Context context,
      Navigation navigation,
      AppConfigure appConfigure,
      BaseBusProvider baseBusProvider,
      AppAnalytics appAnalytics,
      ProfileService profileService,
      AdsService adsService) {
    // The check turns a null from the module into a NullPointerException at injection time rather
    // than at first use of the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletViewModel(context, navigation,
                appConfigure, baseBusProvider, appAnalytics, profileService, adsService));
  }
}
