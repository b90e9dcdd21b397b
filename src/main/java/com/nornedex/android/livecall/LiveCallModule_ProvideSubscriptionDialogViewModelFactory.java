/*
 * Turns LiveCallModule.provideSubscriptionDialogViewModel into a Factory. create keeps the module
 * plus providers for Context, Navigation, AppConfigure and BaseBusProvider. On each get() those
 * providers are asked in that order and the results go to the static
 * provideSubscriptionDialogViewModel, which a component can also call directly. No view model is
 * cached here, so repeated get() calls rebuild it through the module.
 */
package com.nornedex.android.livecall;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.subscription.dialog.SubscriptionDialogViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the SubscriptionDialogViewModel that LiveCallModule.provideSubscriptionDialogViewModel provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveCallModule_ProvideSubscriptionDialogViewModelFactory implements Factory<SubscriptionDialogViewModel> {
  // The module whose provideSubscriptionDialogViewModel does the construction, reused on every
  // get().
  private final LiveCallModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProviderProvider;

  // Private, so instances come only from create; no provider is called during construction.
  private LiveCallModule_ProvideSubscriptionDialogViewModelFactory(LiveCallModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProviderProvider = busProviderProvider;
  }

  @Override
  public SubscriptionDialogViewModel get() {
    // AppConfigure is fetched before BaseBusProvider, mirroring the module method's parameter
    // order; providers are asked left to right, and one that throws stops the rest.
    return provideSubscriptionDialogViewModel(module, contextProvider.get(), navigationProvider.get(), appConfigureProvider.get(), busProviderProvider.get());
  }

  public static LiveCallModule_ProvideSubscriptionDialogViewModelFactory create(LiveCallModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProviderProvider) {
    return new LiveCallModule_ProvideSubscriptionDialogViewModelFactory(module, contextProvider, navigationProvider, appConfigureProvider, busProviderProvider);
  }

  // Throws NullPointerException if the module returns null, so callers never see a null view
  // model.
  public static SubscriptionDialogViewModel provideSubscriptionDialogViewModel(LiveCallModule instance, Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionDialogViewModel(context, navigation, appConfigure, busProvider));
  }
}
