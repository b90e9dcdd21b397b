/*
 * Exposes PostModule.provideGiftService as a Factory of GifService. get() fetches the Named
 * Retrofit, lets the module build the service proxy from it, and null-checks the result. create()
 * stores the module and provider for later get() calls.
 */
package com.nornedex.android.ioc.module;

import com.nornedex.android.model.service.gift.GifService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostModule_ProvideGiftServiceFactory implements Factory<GifService> {
  private final PostModule module;

  private final Provider<Retrofit> retrofitProvider;

  private PostModule_ProvideGiftServiceFactory(PostModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // No proxy is cached here; every call goes back to retrofitProvider and the module.
  @Override
  public GifService get() {
    return provideGiftService(module, retrofitProvider.get());
  }

  public static PostModule_ProvideGiftServiceFactory create(PostModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PostModule_ProvideGiftServiceFactory(module, retrofitProvider);
  }

  // Static so callers holding a Retrofit can build the GifService without a factory instance; a
  // null from the module raises NullPointerException.
  public static GifService provideGiftService(PostModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideGiftService(retrofit));
  }
}
