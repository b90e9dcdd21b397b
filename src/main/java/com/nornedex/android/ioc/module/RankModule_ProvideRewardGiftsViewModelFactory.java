/*
 * Supplies a RewardGiftsViewModel by resolving five dependencies through providers and passing
 * them to RankModule.provideRewardGiftsViewModel. No service is involved, unlike the single-gift
 * and leaderboard factories. create stores the module and providers, and each get() resolves them
 * in order and delegates. The static provide method rejects a null result. The PerFragment scope
 * is recorded as metadata only, and every get() here builds a new view model.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.rank.gift.RewardGiftsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class RankModule_ProvideRewardGiftsViewModelFactory
    implements Factory<RewardGiftsViewModel> {
  private final RankModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  /**
   * No provider is called during construction.
   */
  private RankModule_ProvideRewardGiftsViewModelFactory(
      RankModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public RewardGiftsViewModel get() {
    // Providers are queried left to right on each call; an exception from one leaves the later
    // ones unqueried and nothing is built.
    return provideRewardGiftsViewModel(
        module,
        contextProvider.get(),
        navigationProvider.get(),
        appConfigureProvider.get(),
        busProvider.get(),
        appAnalyticsProvider.get());
  }

  public static RankModule_ProvideRewardGiftsViewModelFactory create(
      RankModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    return new RankModule_ProvideRewardGiftsViewModelFactory(
        module,
        contextProvider,
        navigationProvider,
        appConfigureProvider,
        busProvider,
        appAnalyticsProvider);
  }

  public static RewardGiftsViewModel provideRewardGiftsViewModel(
      RankModule instance,
      Context context,
      Navigation navigation,
      AppConfigure appConfigure,
      BaseBusProvider bus,
      AppAnalytics appAnalytics) {
    // Throws a NullPointerException if the module returns null, so a fragment never receives a
    // null view model.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRewardGiftsViewModel(
            context, navigation, appConfigure, bus, appAnalytics));
  }
}
