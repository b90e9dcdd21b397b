/*
 * Supplies FeatureItemViewModel instances for Dagger by resolving four dependencies and calling
 * DialogModule.provideFeatureItemViewModel. get() reads the Context, AppConfigure, Navigation and
 * bus providers in that order and forwards them through the static helper, which throws if the
 * module returns null. The factory keeps no view model itself, so each get() yields a new one from
 * the module.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.featureitem.FeatureItemViewModel;
import com.nornedex.android.navigation.Navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The PerFragment scope is recorded only as metadata, and this class does no caching; the
 * ForApplication qualifier listed applies to the Context dependency.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class DialogModule_ProvideFeatureItemViewModelFactory implements Factory<FeatureItemViewModel> {
  private final DialogModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Navigation> navigationProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix, but it still wraps the
   * BaseBusProvider; get() calls busProvider.get() to obtain the bus.
   */
  private final Provider<BaseBusProvider> busProvider;

  private DialogModule_ProvideFeatureItemViewModelFactory(DialogModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
  }

  @Override
  public FeatureItemViewModel get() {
    return provideFeatureItemViewModel(module, contextProvider.get(), appConfigureProvider.get(), navigationProvider.get(), busProvider.get());
  }

  public static DialogModule_ProvideFeatureItemViewModelFactory create(DialogModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider) {
    return new DialogModule_ProvideFeatureItemViewModelFactory(module, contextProvider, appConfigureProvider, navigationProvider, busProvider);
  }

  /**
   * Parameters run context, appConfigure, navigation, bus, matching the module method; the module
   * itself reorders them for the FeatureItemVM constructor.
   */
  public static FeatureItemViewModel provideFeatureItemViewModel(DialogModule instance,
      Context context, AppConfigure appConfigure, Navigation navigation, BaseBusProvider busProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureItemViewModel(context, appConfigure, navigation, busProvider));
  }
}
