/*
 * Dagger factory for the OkHttpClient: each get() resolves AppConfigure and Cache from its
 * providers and passes them to NetworkModule.provideOkHttpClient, whose interceptor reads that
 * config on every request. The factory keeps no client, so each get() builds a new one around
 * whatever Cache the provider returns.
 */
package com.nornedex.android.ioc.module;

import com.nornedex.android.config.AppConfigure;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<AppConfigure> appConfigProvider;

  private final Provider<Cache> cacheProvider;

  private NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<AppConfigure> appConfigProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Cache provider is resolved here, so asking for a client also asks for its cache.
    return provideOkHttpClient(module, appConfigProvider.get(), cacheProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<AppConfigure> appConfigProvider, Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, appConfigProvider, cacheProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      AppConfigure appConfigure, Cache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(appConfigure, cache));
  }
}
