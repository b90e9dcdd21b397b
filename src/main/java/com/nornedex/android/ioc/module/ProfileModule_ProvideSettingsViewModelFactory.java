/*
 * Supplies SettingsViewModel for Dagger and stores the module plus nine Providers, one per
 * parameter of ProfileModule.provideSettingsViewModel. get() resolves all nine in parameter order
 * and passes them to the static provideSettingsViewModel. That helper calls the module, which
 * builds a SettingsVM, and throws NullPointerException if the result is null. No instance is
 * cached here; reuse within a fragment comes from the PerFragment scope recorded in ScopeMetadata.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.settings.SettingsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
public final class ProfileModule_ProvideSettingsViewModelFactory implements Factory<SettingsViewModel> {
  private final ProfileModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<RemoteConfigure> remoteConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<ProfileService> profileServiceProvider;

  /**
   * Feeds the module parameter named repo.
   */
  private final Provider<NotificationRepository> notificationRepoProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  /**
   * Private, so construction goes through create; the parameter order follows the module method,
   * with RemoteConfigure ahead of the bus.
   */
  private ProfileModule_ProvideSettingsViewModelFactory(
      ProfileModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<RemoteConfigure> remoteConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<NotificationRepository> notificationRepoProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.remoteConfigureProvider = remoteConfigureProvider;
    this.busProvider = busProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  /**
   * The argument list fixes the order of resolution; a Provider that throws stops the call before
   * the module runs, and no earlier value is kept.
   */
  @Override
  public SettingsViewModel get() {
    return provideSettingsViewModel(
        module,
        contextProvider.get(),
        navigationProvider.get(),
        appConfigureProvider.get(),
        remoteConfigureProvider.get(),
        busProvider.get(),
        appAnalyticsProvider.get(),
        profileServiceProvider.get(),
        notificationRepoProvider.get(),
        billingRepositoryProvider.get());
  }

  /**
   * Takes Providers rather than values, so each get() can pull its dependencies again when it is
   * called.
   */
  public static ProfileModule_ProvideSettingsViewModelFactory create(
      ProfileModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<RemoteConfigure> remoteConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<NotificationRepository> notificationRepoProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new ProfileModule_ProvideSettingsViewModelFactory(
        module,
        contextProvider,
        navigationProvider,
        appConfigureProvider,
        remoteConfigureProvider,
        busProvider,
        appAnalyticsProvider,
        profileServiceProvider,
        notificationRepoProvider,
        billingRepositoryProvider);
  }

  /**
   * Static shortcut for callers that already hold resolved values; repo and billingRepo fill the
   * NotificationRepository and BillingRepository slots by position.
   */
  public static SettingsViewModel provideSettingsViewModel(ProfileModule instance,
      Context context, Navigation navigation, AppConfigure appConfigure,
      RemoteConfigure remoteConfigure, BaseBusProvider busProvider, AppAnalytics analytics,
      ProfileService profileService, NotificationRepository repo, BillingRepository billingRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsViewModel(context, navigation, appConfigure, remoteConfigure, busProvider, analytics, profileService, repo, billingRepo));
  }
}
