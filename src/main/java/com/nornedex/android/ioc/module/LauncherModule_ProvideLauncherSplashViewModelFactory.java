/*
 * Wraps LauncherModule.provideLauncherSplashViewModel as a Factory with six dependencies: create
 * stores the module and one provider each for the context, config, navigation and the register,
 * profile and live-call services. Every get() draws one value from each provider and passes them,
 * in that order, to the static provideLauncherSplashViewModel, which calls the module and rejects
 * a null result. The module builds a new LauncherSplashVM on each call, and this class caches
 * nothing. The annotations record the PerFragment scope and the ForApplication qualifier.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.register.RegisterService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.launcher.splash.LauncherSplashViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the LauncherSplashViewModel that LauncherModule.provideLauncherSplashViewModel provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LauncherModule_ProvideLauncherSplashViewModelFactory implements Factory<LauncherSplashViewModel> {
  private final LauncherModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Navigation> navigationProvider;

  // The three service providers below supply the register, profile and live-call services, passed
  // after the navigation in that order.
  private final Provider<RegisterService> registerServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<LiveCallService> liveCallServiceProvider;

  // Private, so instances come only from create; each argument is stored unchanged and used on
  // every get().
  private LauncherModule_ProvideLauncherSplashViewModelFactory(LauncherModule module, Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider, Provider<Navigation> navigationProvider, Provider<RegisterService> registerServiceProvider, Provider<ProfileService> profileServiceProvider, Provider<LiveCallService> liveCallServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.navigationProvider = navigationProvider;
    this.registerServiceProvider = registerServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.liveCallServiceProvider = liveCallServiceProvider;
  }

  @Override
  public LauncherSplashViewModel get() {
    // Evaluated left to right, so the context is fetched first and the live-call service last; if
    // any provider throws, the later ones are never asked and no view model is built.
    return provideLauncherSplashViewModel(module, contextProvider.get(), appConfigureProvider.get(), navigationProvider.get(), registerServiceProvider.get(), profileServiceProvider.get(), liveCallServiceProvider.get());
  }

  public static LauncherModule_ProvideLauncherSplashViewModelFactory create(LauncherModule module, Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider, Provider<Navigation> navigationProvider, Provider<RegisterService> registerServiceProvider, Provider<ProfileService> profileServiceProvider, Provider<LiveCallService> liveCallServiceProvider) {
    return new LauncherModule_ProvideLauncherSplashViewModelFactory(module, contextProvider, appConfigureProvider, navigationProvider, registerServiceProvider, profileServiceProvider, liveCallServiceProvider);
  }

  public static LauncherSplashViewModel provideLauncherSplashViewModel(LauncherModule instance, Context context, AppConfigure appConfigure, Navigation navigation, RegisterService registerService, ProfileService profileService, LiveCallService liveCallService) {
    // Static, so a caller holding all six values can build the view model directly; a null from
    // the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLauncherSplashViewModel(context, appConfigure, navigation, registerService, profileService, liveCallService));
  }
}
