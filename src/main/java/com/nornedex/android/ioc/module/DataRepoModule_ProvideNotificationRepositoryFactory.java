/*
 * Builds NotificationRepository values for Dagger by resolving three dependencies and passing them
 * to DataRepoModule.provideNotificationRepository. get() pulls AppConfigure, NotificationService
 * and NotificationDao from their providers in that order; the static helper then calls the module
 * and rejects null. create() and the private constructor only store the module and providers, so
 * nothing is resolved until get() runs, and each get() produces a new repository.
 */
package com.nornedex.android.ioc.module;

import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.persistence.NotificationDao;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.notification.NotificationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataRepoModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final DataRepoModule module;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private DataRepoModule_ProvideNotificationRepositoryFactory(DataRepoModule module,
      Provider<AppConfigure> appConfigureProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    this.module = module;
    this.appConfigureProvider = appConfigureProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public NotificationRepository get() {
    // Arguments are evaluated left to right, so a failure in the AppConfigure provider stops the
    // service and DAO from being requested; the order has to match the module method's parameters.
    return provideNotificationRepository(module, appConfigureProvider.get(), notificationServiceProvider.get(), notificationDaoProvider.get());
  }

  public static DataRepoModule_ProvideNotificationRepositoryFactory create(DataRepoModule module,
      Provider<AppConfigure> appConfigureProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    return new DataRepoModule_ProvideNotificationRepositoryFactory(module, appConfigureProvider, notificationServiceProvider, notificationDaoProvider);
  }

  /**
   * Static so a component that already holds the three resolved values can call the module
   * directly and still get the null check.
   */
  public static NotificationRepository provideNotificationRepository(DataRepoModule instance,
      AppConfigure appConfigure, NotificationService notificationService,
      NotificationDao notificationDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRepository(appConfigure, notificationService, notificationDao));
  }
}
