/*
 * Wraps LauncherModule.provideLauncherLocationViewModel as a Factory: create stores the module
 * with providers for the context, the AppConfigure and the navigation, and each get() takes one
 * value from each and passes them through the static provideLauncherLocationViewModel to the
 * module. The module builds a new LauncherLocationVM on each call and the factory keeps nothing,
 * so repeated get() calls give separate instances. The annotations record the PerFragment scope
 * and the ForApplication qualifier.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.launcher.location.LauncherLocationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the LauncherLocationViewModel that LauncherModule.provideLauncherLocationViewModel provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LauncherModule_ProvideLauncherLocationViewModelFactory implements Factory<LauncherLocationViewModel> {
  private final LauncherModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Navigation> navigationProvider;

  // Private, so instances come only from create; the field order follows the module parameters:
  // context, config, navigation.
  private LauncherModule_ProvideLauncherLocationViewModelFactory(LauncherModule module, Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider, Provider<Navigation> navigationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public LauncherLocationViewModel get() {
    // The three providers are asked in the order context, AppConfigure, navigation; a failing one
    // stops the rest and nothing is built.
    return provideLauncherLocationViewModel(module, contextProvider.get(), appConfigureProvider.get(), navigationProvider.get());
  }

  public static LauncherModule_ProvideLauncherLocationViewModelFactory create(LauncherModule module, Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider, Provider<Navigation> navigationProvider) {
    return new LauncherModule_ProvideLauncherLocationViewModelFactory(module, contextProvider, appConfigureProvider, navigationProvider);
  }

  public static LauncherLocationViewModel provideLauncherLocationViewModel(LauncherModule instance, Context context, AppConfigure appConfigure, Navigation navigation) {
    // Throws a NullPointerException rather than passing on a null from the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideLauncherLocationViewModel(context, appConfigure, navigation));
  }
}
