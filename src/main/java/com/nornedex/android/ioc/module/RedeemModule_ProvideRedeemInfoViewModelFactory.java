/*
 * Adapts RedeemModule.provideRedeemInfoViewModel to Dagger's Factory interface so a
 * RedeemInfoViewModel can be built on demand. create stores the module together with one Provider
 * per dependency. Each get() pulls a current value from every provider, passes them to the module
 * method and rejects a null result. This class does not keep one instance per fragment: get()
 * builds a new view model on every call, so any scope caching must come from whatever wraps this
 * factory.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.service.redeem.RedeemService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.redeem.detail.RedeemInfoViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These annotations record the binding's scope and qualifier as metadata; get() does not read
 * them.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class RedeemModule_ProvideRedeemInfoViewModelFactory implements Factory<RedeemInfoViewModel> {
  /**
   * The module instance that both get() and the static proxy method delegate to.
   */
  private final RedeemModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<RedeemService> redeemServiceProvider;

  /**
   * The constructor is private, so instances come only through create. It stores the references
   * without null checks, so a null provider fails only when get() first calls it.
   */
  private RedeemModule_ProvideRedeemInfoViewModelFactory(RedeemModule module,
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
  public RedeemInfoViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in parameter order.
    // If navigationProvider.get() throws, the configure, bus, analytics and service providers are
    // never called. checkNotNullFromProvides throws NullPointerException when the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideRedeemInfoViewModel(contextProvider.get(), navigationProvider.get(), appConfigureProvider.get(), busProvider.get(), appAnalyticsProvider.get(), redeemServiceProvider.get()));
  }

  /**
   * Because the constructor is private, this is the only way to build the factory. It does no work
   * beyond storing the providers.
   */
  public static RedeemModule_ProvideRedeemInfoViewModelFactory create(RedeemModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<RedeemService> redeemServiceProvider) {
    return new RedeemModule_ProvideRedeemInfoViewModelFactory(module, contextProvider, navigationProvider, appConfigureProvider, busProvider, appAnalyticsProvider, redeemServiceProvider);
  }

  /**
   * Proxies {@link RedeemModule#provideRedeemInfoViewModel(Context, Navigation, AppConfigure, BaseBusProvider, AppAnalytics, RedeemService)}.
   */
  public static RedeemInfoViewModel provideRedeemInfoViewModel(RedeemModule instance,
      Context context, Navigation navigation, AppConfigure configure,
      BaseBusProvider busProvider, AppAnalytics appAnalytics,
      RedeemService redeemService) {
    // Skips the providers: the caller passes values it has already resolved. The result still goes
    // through the same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideRedeemInfoViewModel(context, navigation, configure, busProvider, appAnalytics, redeemService));
  }
}
