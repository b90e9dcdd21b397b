/*
 * Supplies an AppEventsLogger by reading a Context from its provider and passing it to
 * AnalyticsModule.provideAppEventsLogger. The ForApplication qualifier metadata matches the
 * module's parameter, so the Context it expects is the application one. The static helper throws a
 * NullPointerException if the module returns null.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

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
public final class AnalyticsModule_ProvideAppEventsLoggerFactory implements Factory<AppEventsLogger> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private AnalyticsModule_ProvideAppEventsLoggerFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEventsLogger get() {
    // The module method calls AppEventsLogger.newLogger, so each get here yields a new logger
    // unless the caller caches the result.
    return provideAppEventsLogger(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideAppEventsLoggerFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideAppEventsLoggerFactory(module, contextProvider);
  }

  public static AppEventsLogger provideAppEventsLogger(AnalyticsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppEventsLogger(context));
  }
}
