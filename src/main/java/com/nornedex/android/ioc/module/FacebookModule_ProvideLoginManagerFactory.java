/*
 * Exposes FacebookModule.provideLoginManager as a Factory for LoginManager. Each get delegates
 * through the static provideLoginManager, which passes on the module's LoginManager.getInstance()
 * result after a null check.
 */
package com.nornedex.android.ioc.module;

import com.facebook.login.LoginManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is metadata only. This factory caches nothing and relies on the SDK accessor
 * for the shared instance.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class FacebookModule_ProvideLoginManagerFactory implements Factory<LoginManager> {
  private final FacebookModule module;

  private FacebookModule_ProvideLoginManagerFactory(FacebookModule module) {
    this.module = module;
  }

  @Override
  public LoginManager get() {
    return provideLoginManager(module);
  }

  public static FacebookModule_ProvideLoginManagerFactory create(FacebookModule module) {
    return new FacebookModule_ProvideLoginManagerFactory(module);
  }

  /**
   * Throws NullPointerException rather than return null if the module yields no LoginManager.
   */
  public static LoginManager provideLoginManager(FacebookModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginManager());
  }
}
