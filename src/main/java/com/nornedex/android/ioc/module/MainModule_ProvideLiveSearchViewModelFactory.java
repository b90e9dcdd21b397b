/*
 * Factory that obtains a LiveSearchViewModel from MainModule using only a Context and a
 * Navigation, each fetched from its provider at the moment get() runs.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.livecall.search.LiveSearchViewModel;
import com.nornedex.android.navigation.Navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerActivity")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class MainModule_ProvideLiveSearchViewModelFactory
    implements Factory<LiveSearchViewModel> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  /**
   * Stores the module and the two providers without calling either provider.
   */
  private MainModule_ProvideLiveSearchViewModelFactory(
      MainModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public LiveSearchViewModel get() {
    // The context provider is asked before the navigation provider because arguments are evaluated
    // left to right.
    return provideLiveSearchViewModel(module, contextProvider.get(), navigationProvider.get());
  }

  /**
   * Static entry used by the component. Each call builds a new factory object around the same
   * providers it is given.
   */
  public static MainModule_ProvideLiveSearchViewModelFactory create(
      MainModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider) {
    return new MainModule_ProvideLiveSearchViewModelFactory(
        module, contextProvider, navigationProvider);
  }

  /** Proxies {@link MainModule#provideLiveSearchViewModel(android.content.Context, Navigation)}. */
  public static LiveSearchViewModel provideLiveSearchViewModel(
      MainModule instance, Context mContext, Navigation mNavigation) {
    // Passes the two values straight to the module and fails with a NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLiveSearchViewModel(mContext, mNavigation));
  }
}
