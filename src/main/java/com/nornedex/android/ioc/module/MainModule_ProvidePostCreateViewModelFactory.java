/*
 * Builds PostCreateViewModel from MainModule using context, navigation, app configuration and the
 * bus. create keeps the four providers, which are read only when get() runs. The static proxy then
 * calls the module and throws a NullPointerException if it returns null.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.post.create.PostCreateViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier metadata for Dagger's processing. This class never reads these values.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerActivity")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class MainModule_ProvidePostCreateViewModelFactory
    implements Factory<PostCreateViewModel> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  /**
   * The constructor only records the module and the four providers. It resolves nothing.
   */
  private MainModule_ProvidePostCreateViewModelFactory(
      MainModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
  }

  @Override
  public PostCreateViewModel get() {
    // Each request resolves all four providers again, in argument order, and builds a new view
    // model through the module.
    return providePostCreateViewModel(
        module,
        contextProvider.get(),
        navigationProvider.get(),
        appConfigureProvider.get(),
        busProvider.get());
  }

  public static MainModule_ProvidePostCreateViewModelFactory create(
      MainModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider) {
    return new MainModule_ProvidePostCreateViewModelFactory(
        module, contextProvider, navigationProvider, appConfigureProvider, busProvider);
  }

  /** Proxies {@link MainModule#providePostCreateViewModel(android.content.Context, Navigation, AppConfigure, BaseBusProvider)}. */
  public static PostCreateViewModel providePostCreateViewModel(
      MainModule instance,
      Context mContext,
      Navigation mNavigation,
      AppConfigure mAppConfigure,
      BaseBusProvider mBus) {
    // The module's result is checked with checkNotNullFromProvides, so a null becomes a
    // NullPointerException rather than a null view model.
    return Preconditions.checkNotNullFromProvides(
        instance.providePostCreateViewModel(mContext, mNavigation, mAppConfigure, mBus));
  }
}
