/*
 * Produces a HoneyellViewModel whenever get is called. It pulls a Context, AppConfigure,
 * Navigation and BaseBusProvider from stored providers and passes them through the static
 * provideHoneyellViewModel to DialogModule.provideHoneyellViewModel. A null result from the module
 * is refused.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.honeyell.HoneyellViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The PerFragment scope appears here only as metadata. This class caches nothing, so repeated get
 * calls go back to the module each time.
 */
@DaggerGenerated
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
public final class DialogModule_ProvideHoneyellViewModelFactory implements Factory<HoneyellViewModel> {
  /**
   * The module that actually creates the view model. It is shared by every get call on this
   * factory.
   */
  private final DialogModule module;

  /**
   * Held as providers rather than values, so nothing is resolved until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseBusProvider> busProvider;

  private DialogModule_ProvideHoneyellViewModelFactory(DialogModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
  }

  /**
   * Providers are queried in declaration order. An exception from one stops the rest, and the
   * module is then not called.
   */
  @Override
  public HoneyellViewModel get() {
    return provideHoneyellViewModel(module, contextProvider.get(), appConfigureProvider.get(), navigationProvider.get(), busProvider.get());
  }

  /**
   * The only way to build the factory, because the constructor is private.
   */
  public static DialogModule_ProvideHoneyellViewModelFactory create(DialogModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider) {
    return new DialogModule_ProvideHoneyellViewModelFactory(module, contextProvider, appConfigureProvider, navigationProvider, busProvider);
  }

  /**
   * A direct entry point for callers that already have the four dependencies in hand.
   */
  public static HoneyellViewModel provideHoneyellViewModel(DialogModule instance, Context context,
      AppConfigure appConfigure, Navigation navigation, BaseBusProvider baseBusProvider) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideHoneyellViewModel(context, appConfigure, navigation, baseBusProvider));
  }
}
