/*
 * Turns a Retrofit instance into a ShopService through ShopModule.provideShopService; get()
 * fetches the Retrofit from its provider on each call, and the static method rejects a null
 * service.
 */
package com.nornedex.android.shop;

import com.nornedex.android.model.service.shop.ShopService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Records a Named qualifier on this binding; when DaggerLiveBuyGiftComponent builds a ShopService,
 * it passes the parent's live-call Retrofit, not provideRetrofit().
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ShopModule_ProvideShopServiceFactory implements Factory<ShopService> {
  private final ShopModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ShopModule_ProvideShopServiceFactory(ShopModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopService get() {
    return provideShopService(module, retrofitProvider.get());
  }

  public static ShopModule_ProvideShopServiceFactory create(ShopModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ShopModule_ProvideShopServiceFactory(module, retrofitProvider);
  }

  public static ShopService provideShopService(ShopModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideShopService(retrofit));
  }
}
