/*
 * Wraps LauncherModule.provideLauncherDeniedLocationViewModel as a Factory with two dependencies:
 * create stores the module with a context provider and a navigation provider, and each get() takes
 * one value from each and passes them to the static provideLauncherDeniedLocationViewModel. That
 * static method calls the module, which builds a new LauncherDeniedLocationVM, and throws if the
 * result is null. Nothing is kept between calls here; the annotations record the PerFragment scope
 * and the ForApplication qualifier.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.launcher.denied.LauncherDeniedLocationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the LauncherDeniedLocationViewModel that LauncherModule.provideLauncherDeniedLocationViewModel provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LauncherModule_ProvideLauncherDeniedLocationViewModelFactory implements Factory<LauncherDeniedLocationViewModel> {
  private final LauncherModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private LauncherModule_ProvideLauncherDeniedLocationViewModelFactory(LauncherModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public LauncherDeniedLocationViewModel get() {
    // Context is fetched before navigation, matching the module method's parameter order; both are
    // requested again on every call.
    return provideLauncherDeniedLocationViewModel(module, contextProvider.get(), navigationProvider.get());
  }

  public static LauncherModule_ProvideLauncherDeniedLocationViewModelFactory create(LauncherModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider) {
    return new LauncherModule_ProvideLauncherDeniedLocationViewModelFactory(module, contextProvider, navigationProvider);
  }

  public static LauncherDeniedLocationViewModel provideLauncherDeniedLocationViewModel(LauncherModule instance, Context context, Navigation navigation) {
    // Static, so a caller that already holds a context and a navigation can build the view model
    // without the providers.
    return Preconditions.checkNotNullFromProvides(instance.provideLauncherDeniedLocationViewModel(context, navigation));
  }
}
