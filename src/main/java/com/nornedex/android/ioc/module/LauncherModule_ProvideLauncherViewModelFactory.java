/*
 * Wraps LauncherModule.provideLauncherViewModel as a Factory: create stores the module with a
 * context provider and a navigation provider, and each get() takes one value from each and passes
 * them through the static provideLauncherViewModel to the module, which builds a new LauncherVM.
 * Nothing is kept between calls; the annotations record the PerActivity scope and the
 * ForApplication qualifier.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.launcher.LauncherViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the LauncherViewModel that LauncherModule.provideLauncherViewModel provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerActivity")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LauncherModule_ProvideLauncherViewModelFactory implements Factory<LauncherViewModel> {
  private final LauncherModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private LauncherModule_ProvideLauncherViewModelFactory(LauncherModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public LauncherViewModel get() {
    // Context is fetched before navigation, in the module method's parameter order; both are
    // requested again on every call.
    return provideLauncherViewModel(module, contextProvider.get(), navigationProvider.get());
  }

  public static LauncherModule_ProvideLauncherViewModelFactory create(LauncherModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider) {
    return new LauncherModule_ProvideLauncherViewModelFactory(module, contextProvider, navigationProvider);
  }

  public static LauncherViewModel provideLauncherViewModel(LauncherModule instance, Context context, Navigation navigation) {
    // Throws a NullPointerException instead of returning null; with LauncherModule's method, which
    // always returns a new LauncherVM, this check passes.
    return Preconditions.checkNotNullFromProvides(instance.provideLauncherViewModel(context, navigation));
  }
}
