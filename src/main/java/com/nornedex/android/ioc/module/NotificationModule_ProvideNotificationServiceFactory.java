/*
 * Supplies a NotificationService for injection. get() pulls a Retrofit from retrofitProvider and
 * hands it to NotificationModule.provideNotificationService, and the result is null-checked before
 * it is returned. create() is the only way to build the factory. The static
 * provideNotificationService runs the same module call when the caller already holds a Retrofit.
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

@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final NotificationModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NotificationModule_ProvideNotificationServiceFactory(NotificationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Nothing is cached here: every call resolves the Retrofit again and runs the module method
  // again.
  @Override
  public NotificationService get() {
    return provideNotificationService(module, retrofitProvider.get());
  }

  public static NotificationModule_ProvideNotificationServiceFactory create(NotificationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NotificationModule_ProvideNotificationServiceFactory(module, retrofitProvider);
  }

  public static NotificationService provideNotificationService(NotificationModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null service is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(retrofit));
  }
}
