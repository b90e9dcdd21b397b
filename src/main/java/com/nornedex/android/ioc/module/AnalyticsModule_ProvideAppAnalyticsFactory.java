/*
 * Supplies the combined AppAnalytics by taking a FirebaseAnalytics and an AppEventsLogger from
 * their providers and passing them to AnalyticsModule.provideAppAnalytics. create stores the
 * module and both providers. Each get then reads both providers and calls the static helper, which
 * rejects a null result with a NullPointerException.
 */
package com.nornedex.android.ioc.module;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nornedex.android.analytics.AppAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideAppAnalyticsFactory implements Factory<AppAnalytics> {
  private final AnalyticsModule module;

  // This provider is read on every get, so it decides whether the same FirebaseAnalytics is reused
  // across calls.
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private AnalyticsModule_ProvideAppAnalyticsFactory(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
  }

  @Override
  public AppAnalytics get() {
    // Java evaluates arguments left to right, so Firebase is fetched before the app-events logger.
    // A failure in either provider stops the module call.
    return provideAppAnalytics(module, firebaseAnalyticsProvider.get(), appEventsLoggerProvider.get());
  }

  public static AnalyticsModule_ProvideAppAnalyticsFactory create(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    return new AnalyticsModule_ProvideAppAnalyticsFactory(module, firebaseAnalyticsProvider, appEventsLoggerProvider);
  }

  public static AppAnalytics provideAppAnalytics(AnalyticsModule instance,
      FirebaseAnalytics firebaseAnalytics, AppEventsLogger appEventsLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppAnalytics(firebaseAnalytics, appEventsLogger));
  }
}
