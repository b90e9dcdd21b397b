/*
 * Lets Dagger create a LiveToastViewModel through LiveCallModule's provider method. create stores
 * the module and four providers. Each get() pulls a value from every provider and passes them to
 * the static provideLiveToastViewModel, which calls the module and rejects a null result. That
 * static method can also build the view model without a factory instance.
 */
package com.nornedex.android.livecall;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.toast.LiveToastViewModel;
import com.nornedex.android.navigation.Navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the LiveToastViewModel that LiveCallModule.provideLiveToastViewModel provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveCallModule_ProvideLiveToastViewModelFactory implements Factory<LiveToastViewModel> {
  private final LiveCallModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProviderProvider;

  // Private, so instances come only from create.
  private LiveCallModule_ProvideLiveToastViewModelFactory(LiveCallModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProviderProvider = busProviderProvider;
  }

  @Override
  public LiveToastViewModel get() {
    // Nothing is cached here: each call asks every provider again and calls the module again.
    // Whether the same view model comes back depends on those providers and on the module.
    return provideLiveToastViewModel(module, contextProvider.get(), navigationProvider.get(), appConfigureProvider.get(), busProviderProvider.get());
  }

  public static LiveCallModule_ProvideLiveToastViewModelFactory create(LiveCallModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProviderProvider) {
    return new LiveCallModule_ProvideLiveToastViewModelFactory(module, contextProvider, navigationProvider, appConfigureProvider, busProviderProvider);
  }

  public static LiveToastViewModel provideLiveToastViewModel(LiveCallModule instance, Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveToastViewModel(context, navigation, appConfigure, busProvider));
  }
}
