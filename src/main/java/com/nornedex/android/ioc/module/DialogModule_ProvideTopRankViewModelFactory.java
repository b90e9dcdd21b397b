/*
 * Creates a TopRankViewModel on request from a Context, AppConfigure, Navigation and
 * BaseBusProvider taken from providers. get resolves them and calls the static
 * provideTopRankViewModel, which delegates to DialogModule.provideTopRankViewModel and refuses a
 * null result. The factory is built with create.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.rank.notification.TopRankViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * PerFragment is recorded only as metadata. No instance is kept here between get calls.
 */
@DaggerGenerated
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
public final class DialogModule_ProvideTopRankViewModelFactory implements Factory<TopRankViewModel> {
  /**
   * The module doing the construction. It is reused for every get.
   */
  private final DialogModule module;

  /**
   * The providers are only read inside get, once per call and in declaration order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseBusProvider> busProvider;

  private DialogModule_ProvideTopRankViewModelFactory(DialogModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
  }

  /**
   * Argument order fixes the resolution order. A provider that throws prevents the later ones and
   * the module call from running.
   */
  @Override
  public TopRankViewModel get() {
    return provideTopRankViewModel(module, contextProvider.get(), appConfigureProvider.get(), navigationProvider.get(), busProvider.get());
  }

  /**
   * The public constructor substitute; the real constructor is private.
   */
  public static DialogModule_ProvideTopRankViewModelFactory create(DialogModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider) {
    return new DialogModule_ProvideTopRankViewModelFactory(module, contextProvider, appConfigureProvider, navigationProvider, busProvider);
  }

  /**
   * Accepts resolved dependencies directly, which is what get feeds it after querying the
   * providers.
   */
  public static TopRankViewModel provideTopRankViewModel(DialogModule instance, Context context,
      AppConfigure appConfigure, Navigation navigation, BaseBusProvider baseBusProvider) {
    // Throws NullPointerException if the module yields null, so callers of get always receive a
    // value.
    return Preconditions.checkNotNullFromProvides(instance.provideTopRankViewModel(context, appConfigure, navigation, baseBusProvider));
  }
}
