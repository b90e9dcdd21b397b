/*
 * Adapts LiveRoomModule.provideLiveRoomViewModel into a Factory that collects seven dependencies
 * from providers and passes them to the module. Nothing is cached here. The component wraps this
 * factory in DoubleCheck, in line with its PerFragment scope metadata, so in practice it runs once
 * per component.
 */
package com.nornedex.android.livecall.room;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.service.banner.BannerService;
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
public final class LiveRoomModule_ProvideLiveRoomViewModelFactory implements Factory<LiveRoomViewModel> {
  private final LiveRoomModule module;

  /**
   * Providers are stored as given; a null provider fails only when get() dereferences it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<LiveCallService> liveCallServiceProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> baseBusProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<BannerService> bannerServiceProvider;

  private LiveRoomModule_ProvideLiveRoomViewModelFactory(LiveRoomModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<LiveCallService> liveCallServiceProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> baseBusProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<BannerService> bannerServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.liveCallServiceProvider = liveCallServiceProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.baseBusProvider = baseBusProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.bannerServiceProvider = bannerServiceProvider;
  }

  @Override
  public LiveRoomViewModel get() {
    // Resolves every provider on each call, left to right, so each get() repeats the parent
    // lookups and builds a new LiveCallService. The arguments are positional and must match the
    // module method's parameter order.
    return provideLiveRoomViewModel(module, contextProvider.get(), navigationProvider.get(), liveCallServiceProvider.get(), appConfigureProvider.get(), baseBusProvider.get(), appAnalyticsProvider.get(), bannerServiceProvider.get());
  }

  /**
   * Parameters follow the constructor's order, and the component passes its provider fields in
   * exactly this sequence.
   */
  public static LiveRoomModule_ProvideLiveRoomViewModelFactory create(LiveRoomModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<LiveCallService> liveCallServiceProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> baseBusProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<BannerService> bannerServiceProvider) {
    return new LiveRoomModule_ProvideLiveRoomViewModelFactory(module, contextProvider, navigationProvider, liveCallServiceProvider, appConfigureProvider, baseBusProvider, appAnalyticsProvider, bannerServiceProvider);
  }

  public static LiveRoomViewModel provideLiveRoomViewModel(LiveRoomModule instance,
      Context context, Navigation navigation, LiveCallService liveCallService,
      AppConfigure appConfigure, BaseBusProvider baseBusProvider, AppAnalytics appAnalytics,
      BannerService bannerService) {
    // A null from the module surfaces as NullPointerException here rather than as a null view
    // model injected into the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveRoomViewModel(context, navigation, liveCallService, appConfigure, baseBusProvider, appAnalytics, bannerService));
  }
}
