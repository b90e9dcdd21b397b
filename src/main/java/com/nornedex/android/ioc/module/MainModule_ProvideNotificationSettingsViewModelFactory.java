/*
 * Builds NotificationSettingsViewModel through MainModule from four dependencies: context,
 * navigation, app configuration and the profile service. get() resolves each provider at call time
 * and passes the values through the static proxy, which calls the module and refuses a null
 * result. It takes no bus provider.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.notification.settings.NotificationSettingsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier names kept as metadata for Dagger's processing. Nothing here reads them at
 * run time.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerActivity")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class MainModule_ProvideNotificationSettingsViewModelFactory
    implements Factory<NotificationSettingsViewModel> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<ProfileService> profileServiceProvider;

  /**
   * The constructor is private, so instances come only from create. It stores the four providers
   * without calling them.
   */
  private MainModule_ProvideNotificationSettingsViewModelFactory(
      MainModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // The providers are resolved in argument order: context, navigation, app configuration, then
    // profile service. If one of them throws, the module is never called.
    return provideNotificationSettingsViewModel(
        module,
        contextProvider.get(),
        navigationProvider.get(),
        appConfigureProvider.get(),
        profileServiceProvider.get());
  }

  public static MainModule_ProvideNotificationSettingsViewModelFactory create(
      MainModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new MainModule_ProvideNotificationSettingsViewModelFactory(
        module, contextProvider, navigationProvider, appConfigureProvider, profileServiceProvider);
  }

  /** Proxies {@link MainModule#provideNotificationSettingsViewModel(android.content.Context, Navigation, AppConfigure, ProfileService)}. */
  public static NotificationSettingsViewModel provideNotificationSettingsViewModel(
      MainModule instance,
      Context mContext,
      Navigation mNavigation,
      AppConfigure mAppConfigure,
      ProfileService mProfileService) {
    // mProfileService receives the value from profileServiceProvider. A null return from the
    // module is turned into a NullPointerException instead of being handed back.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingsViewModel(
        mContext, mNavigation, mAppConfigure, mProfileService));
  }
}
