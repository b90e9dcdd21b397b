/*
 * Creates a LiveHomeViewModel by pulling six dependencies from their providers and passing them,
 * with the module, to LiveHomeModule's provide method. get() resolves every provider on each call
 * and does no caching. For that reason DaggerLiveHomeComponent wraps this factory in DoubleCheck
 * to keep one instance per component. The static provide method throws NullPointerException if the
 * module returns null. The two metadata annotations carry the binding's scope and qualifier names
 * as strings.
 */
package com.nornedex.android.livecall.home;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.navigation.Navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
public final class LiveHomeModule_ProvideLiveHomeViewModel$app_productionReleaseFactory implements Factory<LiveHomeViewModel> {
  private final LiveHomeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<RemoteConfigure> remoteConfigureProvider;

  /**
   * Private, so instances come only from create().
   */
  private LiveHomeModule_ProvideLiveHomeViewModel$app_productionReleaseFactory(
      LiveHomeModule module, Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider, Provider<AppAnalytics> appAnalyticsProvider,
      Provider<RemoteConfigure> remoteConfigureProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.remoteConfigureProvider = remoteConfigureProvider;
  }

  @Override
  public LiveHomeViewModel get() {
    // Providers are resolved in the same order as the module method's parameters. Each get() here
    // calls every provider again, so a new view model results on every call.
    return provideLiveHomeViewModel$app_productionRelease(module, contextProvider.get(), navigationProvider.get(), appConfigureProvider.get(), busProvider.get(), appAnalyticsProvider.get(), remoteConfigureProvider.get());
  }

  /**
   * Stores its arguments as given, without null checks. A null provider only fails later, when
   * get() dereferences it.
   */
  public static LiveHomeModule_ProvideLiveHomeViewModel$app_productionReleaseFactory create(
      LiveHomeModule module, Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider, Provider<AppAnalytics> appAnalyticsProvider,
      Provider<RemoteConfigure> remoteConfigureProvider) {
    return new LiveHomeModule_ProvideLiveHomeViewModel$app_productionReleaseFactory(module, contextProvider, navigationProvider, appConfigureProvider, busProvider, appAnalyticsProvider, remoteConfigureProvider);
  }

  /**
   * Static so that a caller already holding resolved values can build the view model without going
   * through the providers.
   */
  public static LiveHomeViewModel provideLiveHomeViewModel$app_productionRelease(
      LiveHomeModule instance, Context context, Navigation navigation, AppConfigure appConfigure,
      BaseBusProvider busProvider, AppAnalytics appAnalytics, RemoteConfigure remoteConfigure) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveHomeViewModel$app_productionRelease(context, navigation, appConfigure, busProvider, appAnalytics, remoteConfigure));
  }
}
