/*
 * Adapts ConfigModule.provideRemoteConfig to Dagger's Factory interface so a component can obtain
 * a RemoteConfigure on demand. get() asks the stored provider for a FirebaseRemoteConfig and hands
 * it, with the stored module, to the static provideRemoteConfig helper, which rejects a null
 * result.
 */
package com.nornedex.android.ioc.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.nornedex.android.config.RemoteConfigure;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only as metadata; this class does not cache, and each get()
 * calls the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideRemoteConfigFactory implements Factory<RemoteConfigure> {
  private final ConfigModule module;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private ConfigModule_ProvideRemoteConfigFactory(ConfigModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigure get() {
    return provideRemoteConfig(module, remoteConfigProvider.get());
  }

  public static ConfigModule_ProvideRemoteConfigFactory create(ConfigModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new ConfigModule_ProvideRemoteConfigFactory(module, remoteConfigProvider);
  }

  public static RemoteConfigure provideRemoteConfig(ConfigModule instance,
      FirebaseRemoteConfig remoteConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches a dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig(remoteConfig));
  }
}
