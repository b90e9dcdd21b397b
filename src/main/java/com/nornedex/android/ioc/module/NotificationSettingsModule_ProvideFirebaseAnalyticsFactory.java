/*
 * Turns NotificationSettingsModule.provideFirebaseAnalytics into an injectable Factory of
 * NotificationHelper. get() reads the application Context from contextProvider, calls the module
 * method and null-checks the result. The metadata marks the binding as Singleton and the Context
 * as the ForApplication one.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.notification.NotificationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsModule_ProvideFirebaseAnalyticsFactory implements Factory<NotificationHelper> {
  private final NotificationSettingsModule module;

  private final Provider<Context> contextProvider;

  private NotificationSettingsModule_ProvideFirebaseAnalyticsFactory(
      NotificationSettingsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Each call builds a new NotificationHelperImpl through the module method, so keeping a single
  // instance is not this class's job.
  @Override
  public NotificationHelper get() {
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static NotificationSettingsModule_ProvideFirebaseAnalyticsFactory create(
      NotificationSettingsModule module, Provider<Context> contextProvider) {
    return new NotificationSettingsModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static NotificationHelper provideFirebaseAnalytics(NotificationSettingsModule instance,
      Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(context));
  }
}
