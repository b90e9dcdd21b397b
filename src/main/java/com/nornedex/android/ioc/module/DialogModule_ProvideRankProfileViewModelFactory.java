/*
 * Creates a RankProfileViewModel each time get is invoked. It reads Context, AppConfigure,
 * Navigation and BaseBusProvider from its providers and forwards them via the static
 * provideRankProfileViewModel to DialogModule.provideRankProfileViewModel. A null result from the
 * module is rejected with an exception.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.rank.dialog.RankProfileViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The PerFragment scope is stated only as metadata. The class has no cache field, so it cannot by
 * itself hand back an earlier view model.
 */
@DaggerGenerated
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
public final class DialogModule_ProvideRankProfileViewModelFactory implements Factory<RankProfileViewModel> {
  /**
   * The module used for construction. The same module serves every get.
   */
  private final DialogModule module;

  /**
   * Each provider is kept as-is and resolved lazily inside get, once per call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseBusProvider> busProvider;

  private DialogModule_ProvideRankProfileViewModelFactory(DialogModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
  }

  /**
   * Resolution order is context, appConfigure, navigation, then bus. If the context provider
   * throws, none of the others run.
   */
  @Override
  public RankProfileViewModel get() {
    return provideRankProfileViewModel(module, contextProvider.get(), appConfigureProvider.get(), navigationProvider.get(), busProvider.get());
  }

  /**
   * Sole route to a factory instance, since the constructor is private.
   */
  public static DialogModule_ProvideRankProfileViewModelFactory create(DialogModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider) {
    return new DialogModule_ProvideRankProfileViewModelFactory(module, contextProvider, appConfigureProvider, navigationProvider, busProvider);
  }

  /**
   * Builds the view model from already-resolved values. get is just this method fed with fresh
   * provider results.
   */
  public static RankProfileViewModel provideRankProfileViewModel(DialogModule instance,
      Context context, AppConfigure appConfigure, Navigation navigation,
      BaseBusProvider baseBusProvider) {
    // Guards against a null from the module: checkNotNullFromProvides throws NullPointerException
    // rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideRankProfileViewModel(context, appConfigure, navigation, baseBusProvider));
  }
}
