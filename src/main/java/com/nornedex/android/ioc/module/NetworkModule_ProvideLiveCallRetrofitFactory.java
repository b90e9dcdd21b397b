/*
 * Dagger factory for the live-call Retrofit: it holds the module plus providers for AppConfigure,
 * Gson and OkHttpClient. On each get() it takes one value from each provider and passes them to
 * NetworkModule.provideLiveCallRetrofit. The result is null-checked and not cached here, so
 * keeping a single instance depends on whoever holds the factory.
 */
package com.nornedex.android.ioc.module;

import com.google.gson.Gson;
import com.nornedex.android.config.AppConfigure;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideLiveCallRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<AppConfigure> appConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Private, so create is the only way to obtain a factory; the providers are stored unresolved.
   */
  private NetworkModule_ProvideLiveCallRetrofitFactory(
      NetworkModule module,
      Provider<AppConfigure> appConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the config is fetched before the Gson and then the
    // client.
    return provideLiveCallRetrofit(module, appConfigProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideLiveCallRetrofitFactory create(NetworkModule module,
      Provider<AppConfigure> appConfigProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideLiveCallRetrofitFactory(module, appConfigProvider, gsonProvider, okHttpClientProvider);
  }

  /**
   * Static entry point for callers that already hold resolved values and no factory; a null
   * Retrofit from the module becomes a NullPointerException.
   */
  public static Retrofit provideLiveCallRetrofit(NetworkModule instance, AppConfigure appConfigure,
      Gson gson, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveCallRetrofit(appConfigure, gson, client));
  }
}
