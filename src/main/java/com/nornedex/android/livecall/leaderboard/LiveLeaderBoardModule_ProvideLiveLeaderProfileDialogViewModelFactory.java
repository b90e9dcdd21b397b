/*
 * Builds the LiveLeaderProfileDialogViewModel from the dialog subpackage by resolving context,
 * navigation, the live call service, app configuration and analytics, then calling the leaderboard
 * module's provide method. It mirrors the board view model factory, except that analytics takes
 * the slot the event bus fills there. get fetches from every provider and calls the module on each
 * call, so nothing is cached in this class. A scope listed in the metadata annotation is not
 * applied here. Callers holding the values can use the static provide method without building a
 * factory through create.
 */
package com.nornedex.android.livecall.leaderboard;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.leaderboard.dialog.LiveLeaderProfileDialogViewModel;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.navigation.Navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveLeaderBoardModule_ProvideLiveLeaderProfileDialogViewModelFactory implements Factory<LiveLeaderProfileDialogViewModel> {
  private final LiveLeaderBoardModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<LiveCallService> liveCallServiceProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  // Analytics is the last argument to the module method, where the board view model factory passes
  // the event bus instead.
  private final Provider<AppAnalytics> appAnalyticsProvider;

  // Private, so create is the only way to get an instance, and it keeps the six arguments in the
  // same order.
  private LiveLeaderBoardModule_ProvideLiveLeaderProfileDialogViewModelFactory(
      LiveLeaderBoardModule module, Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider, Provider<LiveCallService> liveCallServiceProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.liveCallServiceProvider = liveCallServiceProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public LiveLeaderProfileDialogViewModel get() {
    // Arguments are resolved in declaration order, so a failing provider late in the list is
    // reached only after the earlier ones have produced values.
    return provideLiveLeaderProfileDialogViewModel(module, contextProvider.get(), navigationProvider.get(), liveCallServiceProvider.get(), appConfigureProvider.get(), appAnalyticsProvider.get());
  }

  public static LiveLeaderBoardModule_ProvideLiveLeaderProfileDialogViewModelFactory create(
      LiveLeaderBoardModule module, Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider, Provider<LiveCallService> liveCallServiceProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<AppAnalytics> appAnalyticsProvider) {
    return new LiveLeaderBoardModule_ProvideLiveLeaderProfileDialogViewModelFactory(module, contextProvider, navigationProvider, liveCallServiceProvider, appConfigureProvider, appAnalyticsProvider);
  }

  public static LiveLeaderProfileDialogViewModel provideLiveLeaderProfileDialogViewModel(
      LiveLeaderBoardModule instance, Context context, Navigation navigation,
      LiveCallService liveCallService, AppConfigure appConfigure, AppAnalytics appAnalytics) {
    // A null dialog view model from the module turns into a NullPointerException here rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveLeaderProfileDialogViewModel(context, navigation, liveCallService, appConfigure, appAnalytics));
  }
}
