/*
 * Supplies the singleton-scoped FirebaseRemoteConfig binding, with the same shape as the database
 * factory: create wraps a GoogleModule, and get forwards to the static provider. The static
 * provider calls the module method and rejects a null result.
 */
package com.nornedex.android.ioc.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GoogleModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  /**
   * Never null-checked here; a null module surfaces as a NullPointerException on the first get.
   */
  private final GoogleModule module;

  private GoogleModule_ProvideFirebaseRemoteConfigFactory(GoogleModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module);
  }

  public static GoogleModule_ProvideFirebaseRemoteConfigFactory create(GoogleModule module) {
    return new GoogleModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  /**
   * The null check belongs to the module contract: if provideFirebaseRemoteConfig returns null,
   * this throws instead of letting the null reach an injection site.
   */
  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(GoogleModule instance) {
    return Preconditions
        .checkNotNullFromProvides(instance.provideFirebaseRemoteConfig());
  }
}
