/*
 * Dagger factory for the shared HTTP Cache: get() takes the Application from its provider and
 * passes it to NetworkModule.provideOkHttpCache, which places a 10 MiB cache in that application's
 * cache directory. Nothing is stored here, so each get() creates a new Cache object unless the
 * holder keeps the first.
 */
package com.nornedex.android.ioc.module;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  private NetworkModule_ProvideOkHttpCacheFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideOkHttpCache(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideOkHttpCacheFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideOkHttpCacheFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static Cache provideOkHttpCache(NetworkModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpCache(app));
  }
}
