/*
 * Supplies the NotificationService interface: get() fetches a Retrofit from the stored provider
 * and passes it to DataRepoModule.provideNotificationService through the static helper, which
 * throws if the module returns null instead of a service.
 */
package com.nornedex.android.ioc.module;

import com.nornedex.android.model.service.notification.NotificationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DataRepoModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final DataRepoModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DataRepoModule_ProvideNotificationServiceFactory(DataRepoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    return provideNotificationService(module, retrofitProvider.get());
  }

  public static DataRepoModule_ProvideNotificationServiceFactory create(DataRepoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataRepoModule_ProvideNotificationServiceFactory(module, retrofitProvider);
  }

  public static NotificationService provideNotificationService(DataRepoModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(retrofit));
  }
}
