/*
 * Turns WalletModule's provideShopService method into a Factory the component can hold. create
 * stores the module and a Retrofit provider, and each get() pulls a Retrofit from that provider
 * and calls the module method through the static provideShopService. Nothing is cached here, so
 * every get() asks the module again.
 */
package com.nornedex.android.wallet;

import com.nornedex.android.model.service.shop.ShopService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Builds the ShopService that WalletModule.provideShopService provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletModule_ProvideShopServiceFactory implements Factory<ShopService> {
  private final WalletModule module;

  private final Provider<Retrofit> retrofitProvider;

  private WalletModule_ProvideShopServiceFactory(WalletModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopService get() {
    return provideShopService(module, retrofitProvider.get());
  }

  public static WalletModule_ProvideShopServiceFactory create(WalletModule module, Provider<Retrofit> retrofitProvider) {
    return new WalletModule_ProvideShopServiceFactory(module, retrofitProvider);
  }

  public static ShopService provideShopService(WalletModule instance, Retrofit retrofit) {
    // A null from the module method fails here with Dagger's provides-method null check, so it
    // never reaches the code that injects the service.
    return Preconditions.checkNotNullFromProvides(instance.provideShopService(retrofit));
  }
}
