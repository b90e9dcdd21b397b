/*
 * Supplies FirebaseAnalytics by reading the ForApplication Context from its provider and passing
 * it to AnalyticsModule.provideFirebaseAnalytics. create stores the module and the provider, and
 * get performs one lookup per call. The static helper throws a NullPointerException instead of
 * returning null.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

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
public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private AnalyticsModule_ProvideFirebaseAnalyticsFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The module calls FirebaseAnalytics.getInstance, which returns a shared instance, so repeated
    // get calls hand back the same object even though nothing is cached here.
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(AnalyticsModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(context));
  }
}
