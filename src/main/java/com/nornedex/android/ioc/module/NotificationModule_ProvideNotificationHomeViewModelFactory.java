/*
 * Dagger factory for the notification home view model: it holds the module and six providers. Each
 * get() pulls a Context, Navigation, AppConfigure, event bus, AppAnalytics and
 * NotificationRepository, then hands them to NotificationModule.provideNotificationHomeViewModel.
 * The null-checked result is returned as-is, because the factory stores nothing. Keeping one
 * instance per fragment, as the @PerFragment metadata declares, is left to whoever holds the
 * factory.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.home.NotificationHomeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class NotificationModule_ProvideNotificationHomeViewModelFactory implements Factory<NotificationHomeViewModel> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<NotificationRepository> notificationRepoProvider;

  /**
   * Private, so instances come only from create; each provider is kept as given and not resolved
   * until get().
   */
  private NotificationModule_ProvideNotificationHomeViewModelFactory(NotificationModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<NotificationRepository> notificationRepoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  @Override
  public NotificationHomeViewModel get() {
    // All six providers are resolved left to right before the module method runs, so a failure in
    // any of them surfaces here before a view model is built.
    return provideNotificationHomeViewModel(module, contextProvider.get(), navigationProvider.get(), appConfigureProvider.get(), busProvider.get(), appAnalyticsProvider.get(), notificationRepoProvider.get());
  }

  public static NotificationModule_ProvideNotificationHomeViewModelFactory create(
      NotificationModule module, Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider, Provider<AppAnalytics> appAnalyticsProvider,
      Provider<NotificationRepository> notificationRepoProvider) {
    return new NotificationModule_ProvideNotificationHomeViewModelFactory(module, contextProvider, navigationProvider, appConfigureProvider, busProvider, appAnalyticsProvider, notificationRepoProvider);
  }

  /**
   * Static path for callers holding resolved values; the module's result goes through
   * checkNotNullFromProvides, which throws NullPointerException on null.
   */
  public static NotificationHomeViewModel provideNotificationHomeViewModel(
      NotificationModule instance, Context context, Navigation navigation,
      AppConfigure appConfigure, BaseBusProvider bus, AppAnalytics appAnalytics,
      NotificationRepository notificationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationHomeViewModel(context, navigation, appConfigure, bus, appAnalytics, notificationRepository));
  }
}
