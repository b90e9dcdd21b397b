/*
 * Wraps LiveFollowingModule.provideLiveFollowingViewModel as a Factory. create stores the module
 * and six providers. Each get() asks them in order for Context, Navigation, LiveCallService,
 * AppAnalytics, RemoteConfigure and AppConfigure, then passes the results to the static
 * provideLiveFollowingViewModel. The factory keeps no instance. The following component calls the
 * static method on each request, passing values taken from the ActivityComponent and a
 * LiveCallService it has just built.
 */
package com.nornedex.android.livecall.following;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.navigation.Navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the LiveFollowingViewModel that LiveFollowingModule.provideLiveFollowingViewModel provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveFollowingModule_ProvideLiveFollowingViewModelFactory implements Factory<LiveFollowingViewModel> {
  // The module instance that builds the view model, shared by every get().
  private final LiveFollowingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  // Supplies the LiveCallService that the view model receives. In the following component it is
  // built from the live-call Retrofit.
  private final Provider<LiveCallService> liveCallServiceProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<RemoteConfigure> remoteConfigureProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  // Private, so instances come only from create; no provider runs during construction.
  private LiveFollowingModule_ProvideLiveFollowingViewModelFactory(LiveFollowingModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<LiveCallService> liveCallServiceProvider, Provider<AppAnalytics> appAnalyticsProvider, Provider<RemoteConfigure> remoteConfigureProvider, Provider<AppConfigure> appConfigureProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.liveCallServiceProvider = liveCallServiceProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.remoteConfigureProvider = remoteConfigureProvider;
    this.appConfigureProvider = appConfigureProvider;
  }

  @Override
  public LiveFollowingViewModel get() {
    // Providers are asked left to right, from Context to AppConfigure. If one throws, the
    // providers after it are never asked and no view model is built.
    return provideLiveFollowingViewModel(module, contextProvider.get(), navigationProvider.get(), liveCallServiceProvider.get(), appAnalyticsProvider.get(), remoteConfigureProvider.get(), appConfigureProvider.get());
  }

  // The parameter order must match the constructor and the static method. The seven parameters all
  // have distinct types, so a swap fails to compile.
  public static LiveFollowingModule_ProvideLiveFollowingViewModelFactory create(LiveFollowingModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<LiveCallService> liveCallServiceProvider, Provider<AppAnalytics> appAnalyticsProvider, Provider<RemoteConfigure> remoteConfigureProvider, Provider<AppConfigure> appConfigureProvider) {
    return new LiveFollowingModule_ProvideLiveFollowingViewModelFactory(module, contextProvider, navigationProvider, liveCallServiceProvider, appAnalyticsProvider, remoteConfigureProvider, appConfigureProvider);
  }

  // Throws NullPointerException when the module returns null, so the fragment never receives a
  // null view model.
  public static LiveFollowingViewModel provideLiveFollowingViewModel(LiveFollowingModule instance, Context context, Navigation navigation, LiveCallService liveCallService, AppAnalytics appAnalytics, RemoteConfigure remoteConfigure, AppConfigure appConfigure) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveFollowingViewModel(context, navigation, liveCallService, appAnalytics, remoteConfigure, appConfigure));
  }
}
