/*
 * Supplies a RankLeaderboardViewModel by resolving six dependencies, RankService among them,
 * through providers and passing them to RankModule.provideRankLeaderboardViewModel. create only
 * stores the module and providers. Each get() resolves them in parameter order and delegates to
 * the static provide method, which rejects a null result. The scope metadata names PerFragment,
 * yet this class holds no built instance, so every get() produces a new view model.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.rank.leaderboard.RankLeaderboardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class RankModule_ProvideRankLeaderboardViewModelFactory
    implements Factory<RankLeaderboardViewModel> {
  private final RankModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  /**
   * When this provider comes from RankModule, resolving it calls retrofit.create, so each get()
   * here may also build a new service proxy.
   */
  private final Provider<RankService> rankServiceProvider;

  /**
   * Keeps references only, so creating the factory resolves no dependency.
   */
  private RankModule_ProvideRankLeaderboardViewModelFactory(
      RankModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<RankService> rankServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.rankServiceProvider = rankServiceProvider;
  }

  @Override
  public RankLeaderboardViewModel get() {
    // Java evaluates these calls left to right. The context, navigation, configuration, bus and
    // analytics providers are therefore queried before RankService, and an exception from any of
    // them skips the rest.
    return provideRankLeaderboardViewModel(
        module,
        contextProvider.get(),
        navigationProvider.get(),
        appConfigureProvider.get(),
        busProvider.get(),
        appAnalyticsProvider.get(),
        rankServiceProvider.get());
  }

  public static RankModule_ProvideRankLeaderboardViewModelFactory create(
      RankModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<RankService> rankServiceProvider) {
    return new RankModule_ProvideRankLeaderboardViewModelFactory(
        module,
        contextProvider,
        navigationProvider,
        appConfigureProvider,
        busProvider,
        appAnalyticsProvider,
        rankServiceProvider);
  }

  /**
   * Public and static so callers holding resolved values can skip the providers.
   * checkNotNullFromProvides turns a null from the module into a NullPointerException.
   */
  public static RankLeaderboardViewModel provideRankLeaderboardViewModel(
      RankModule instance,
      Context context,
      Navigation navigation,
      AppConfigure appConfigure,
      BaseBusProvider bus,
      AppAnalytics appAnalytics,
      RankService rankService) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRankLeaderboardViewModel(
            context, navigation, appConfigure, bus, appAnalytics, rankService));
  }
}
