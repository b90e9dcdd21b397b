/*
 * A Dagger factory for LiveSearchViewModel, which needs only a context and navigation. get() reads
 * both providers on every call and passes them, with the module, to the static provide method.
 * That method calls the module and rejects a null result.
 */
package com.nornedex.android.livecall.search;

import android.content.Context;

import com.nornedex.android.navigation.Navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class LiveSearchModule_ProvideLiveSearchViewModelFactory implements Factory<LiveSearchViewModel> {
  private final LiveSearchModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  /**
   * Private, so instances are built only through create.
   */
  private LiveSearchModule_ProvideLiveSearchViewModelFactory(LiveSearchModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public LiveSearchViewModel get() {
    // Both providers are resolved at call time, not at construction.
    return provideLiveSearchViewModel(module, contextProvider.get(), navigationProvider.get());
  }

  public static LiveSearchModule_ProvideLiveSearchViewModelFactory create(LiveSearchModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider) {
    return new LiveSearchModule_ProvideLiveSearchViewModelFactory(module, contextProvider, navigationProvider);
  }

  public static LiveSearchViewModel provideLiveSearchViewModel(LiveSearchModule instance,
      Context context, Navigation navigation) {
    // Throws if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveSearchViewModel(context, navigation));
  }
}
