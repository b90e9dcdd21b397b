/*
 * Adapts RedeemModule.provideRedeemListViewModel to Dagger's Factory interface so a
 * RedeemListViewModel can be produced on request. The factory holds the module and six providers.
 * On get() it resolves each dependency, lets the module build a RedeemListVM and throws if the
 * module hands back null. Nothing here remembers a previous result: every get() call yields a
 * fresh view model, and the fragment scope recorded in the metadata has to be enforced by whatever
 * wraps the factory.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.service.redeem.RedeemService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.redeem.promotions.RedeemListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier names are kept as annotation metadata only and do not affect how get()
 * builds the view model.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class RedeemModule_ProvideRedeemListViewModelFactory implements Factory<RedeemListViewModel> {
  /**
   * get() and the static proxy both call provideRedeemListViewModel on this module object.
   */
  private final RedeemModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<RedeemService> redeemServiceProvider;

  /**
   * The constructor is reachable only through create. Providers are stored as given, so a null one
   * surfaces as an exception at the first get().
   */
  private RedeemModule_ProvideRedeemListViewModelFactory(RedeemModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<RedeemService> redeemServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.redeemServiceProvider = redeemServiceProvider;
  }

  @Override
  public RedeemListViewModel get() {
    // The six providers are queried in argument order, context first and redeemServiceProvider
    // last. An exception from any of them stops the build before the module is called. A null
    // return from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(module.provideRedeemListViewModel(contextProvider.get(), navigationProvider.get(), appConfigureProvider.get(), busProvider.get(), appAnalyticsProvider.get(), redeemServiceProvider.get()));
  }

  /**
   * This is the public factory method that wires the module and providers into a new instance.
   */
  public static RedeemModule_ProvideRedeemListViewModelFactory create(RedeemModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<RedeemService> redeemServiceProvider) {
    return new RedeemModule_ProvideRedeemListViewModelFactory(module, contextProvider, navigationProvider, appConfigureProvider, busProvider, appAnalyticsProvider, redeemServiceProvider);
  }

  /**
   * Proxies {@link RedeemModule#provideRedeemListViewModel(Context, Navigation, AppConfigure, BaseBusProvider, AppAnalytics, RedeemService)}.
   */
  public static RedeemListViewModel provideRedeemListViewModel(RedeemModule instance,
      Context context, Navigation navigation, AppConfigure configure,
      BaseBusProvider busProvider, AppAnalytics appAnalytics,
      RedeemService redeemService) {
    // Lets a caller that already holds the dependency values build the view model without
    // providers, with the same null check on the result.
    return Preconditions.checkNotNullFromProvides(instance.provideRedeemListViewModel(context, navigation, configure, busProvider, appAnalytics, redeemService));
  }
}
