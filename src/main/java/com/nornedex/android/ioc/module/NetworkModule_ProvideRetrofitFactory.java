/*
 * Dagger factory for the main Retrofit: get() resolves AppConfigure, Gson and OkHttpClient from
 * its providers and passes them to NetworkModule.provideRetrofit, which takes the base URL from
 * getBaseUrl. Apart from that URL getter it matches the live-call factory. Neither keeps an
 * instance, so each get() returns a newly built Retrofit.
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
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<AppConfigure> appConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Private, leaving create as the only way to build one; providers are kept unresolved until
   * get().
   */
  private NetworkModule_ProvideRetrofitFactory(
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
    return provideRetrofit(module, appConfigProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<AppConfigure> appConfigProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, appConfigProvider, gsonProvider, okHttpClientProvider);
  }

  /**
   * Callable without a factory when the three values are already in hand; a null result from the
   * module throws NullPointerException.
   */
  public static Retrofit provideRetrofit(NetworkModule instance, AppConfigure appConfigure,
      Gson gson, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(appConfigure, gson, client));
  }
}
