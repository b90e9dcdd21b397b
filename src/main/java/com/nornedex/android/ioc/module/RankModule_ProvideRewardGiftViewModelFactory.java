/*
 * Supplies a RewardGiftViewModel by resolving six dependencies, including MasterDataService, and
 * passing them to RankModule.provideRewardGiftViewModel. create is the only way to build the
 * factory, and it just stores the module and providers. Each get() resolves all providers in
 * parameter order, builds the view model through the module, and rejects a null result.
 * PerFragment appears only as metadata, and the factory itself caches nothing.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.rank.gift.RewardGiftViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class RankModule_ProvideRewardGiftViewModelFactory
    implements Factory<RewardGiftViewModel> {
  private final RankModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  /**
   * Resolving this through RankModule builds a MasterDataService via retrofit.create, which
   * happens again on every get() here.
   */
  private final Provider<MasterDataService> masterDataServiceProvider;

  /**
   * Stores references only; resolution is deferred to get().
   */
  private RankModule_ProvideRewardGiftViewModelFactory(
      RankModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<MasterDataService> masterDataServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.masterDataServiceProvider = masterDataServiceProvider;
  }

  @Override
  public RewardGiftViewModel get() {
    // Arguments are evaluated left to right, so MasterDataService is resolved last. If an earlier
    // provider throws, the service is never built.
    return provideRewardGiftViewModel(
        module,
        contextProvider.get(),
        navigationProvider.get(),
        appConfigureProvider.get(),
        busProvider.get(),
        appAnalyticsProvider.get(),
        masterDataServiceProvider.get());
  }

  public static RankModule_ProvideRewardGiftViewModelFactory create(
      RankModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<MasterDataService> masterDataServiceProvider) {
    return new RankModule_ProvideRewardGiftViewModelFactory(
        module,
        contextProvider,
        navigationProvider,
        appConfigureProvider,
        busProvider,
        appAnalyticsProvider,
        masterDataServiceProvider);
  }

  public static RewardGiftViewModel provideRewardGiftViewModel(
      RankModule instance,
      Context context,
      Navigation navigation,
      AppConfigure appConfigure,
      BaseBusProvider bus,
      AppAnalytics appAnalytics,
      MasterDataService masterDataService) {
    // The module's return value passes through checkNotNullFromProvides, so a null becomes a
    // NullPointerException here. Being static, this method also lets callers build the view model
    // from already-resolved values.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRewardGiftViewModel(
            context, navigation, appConfigure, bus, appAnalytics, masterDataService));
  }
}
