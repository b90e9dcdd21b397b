/*
 * Produces LoginViewModel objects by delegating to LoginModule.provideFacebookConnectViewModel.
 * create stores the module and seven providers: context, navigation, configure, analytics, bus,
 * profile service and register service. Each get() resolves all seven in that order and passes
 * them through the static helper, which forwards them to the module and throws if the module
 * returns null. The factory itself keeps no instance, so it builds a new view model on every call.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.register.RegisterService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.login.LoginViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The PerActivity scope and ForApplication qualifier appear here only as metadata. This class
 * contains no caching tied to that scope.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerActivity")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class LoginModule_ProvideFacebookConnectViewModelFactory implements Factory<LoginViewModel> {
  /**
   * This module instance receives every construction request. Its provideFacebookConnectViewModel
   * method returns a LoginVM.
   */
  private final LoginModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<RegisterService> registerServiceProvider;

  /**
   * The constructor stores the providers without calling them. Nothing is resolved until get()
   * runs, so creating the factory cannot fail on a missing dependency.
   */
  private LoginModule_ProvideFacebookConnectViewModelFactory(
      LoginModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<RegisterService> registerServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.busProvider = busProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.registerServiceProvider = registerServiceProvider;
  }

  /**
   * All seven providers are queried on each call in the order of the module method's parameters.
   * The module then builds a new LoginViewModel, so two calls on this factory yield two objects.
   */
  @Override
  public LoginViewModel get() {
    return provideFacebookConnectViewModel(
        module,
        contextProvider.get(),
        navigationProvider.get(),
        appConfigureProvider.get(),
        appAnalyticsProvider.get(),
        busProvider.get(),
        profileServiceProvider.get(),
        registerServiceProvider.get());
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private. The arguments
   * are kept exactly as given and used by every later get().
   */
  public static LoginModule_ProvideFacebookConnectViewModelFactory create(
      LoginModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<RegisterService> registerServiceProvider) {
    return new LoginModule_ProvideFacebookConnectViewModelFactory(
        module,
        contextProvider,
        navigationProvider,
        appConfigureProvider,
        appAnalyticsProvider,
        busProvider,
        profileServiceProvider,
        registerServiceProvider);
  }

  /**
   * This helper is public and static so it can run with dependencies that are already resolved. It
   * only forwards its arguments to the module instance.
   */
  public static LoginViewModel provideFacebookConnectViewModel(
      LoginModule instance,
      Context context,
      Navigation navigation,
      AppConfigure appConfigure,
      AppAnalytics appAnalytics,
      BaseBusProvider bus,
      ProfileService profileService,
      RegisterService registerService) {
    // A null return from the module becomes a NullPointerException here, so a null LoginViewModel
    // is never handed to callers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFacebookConnectViewModel(
            context,
            navigation,
            appConfigure,
            appAnalytics,
            bus,
            profileService,
            registerService));
  }
}
