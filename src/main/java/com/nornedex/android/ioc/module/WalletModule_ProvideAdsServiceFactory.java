/*
 * Supplies an AdsService to the dependency graph by passing a Retrofit instance to
 * WalletModule.provideAdsService. create fixes the module and the Retrofit provider once. Each
 * get() then pulls a Retrofit from that provider and runs the static provideAdsService. That
 * static method makes the module call and the null check, so it can also be used when a Retrofit
 * is already in hand.
 */
package com.nornedex.android.ioc.module;

import com.nornedex.android.model.service.ads.AdsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WalletModule_ProvideAdsServiceFactory implements Factory<AdsService> {
  private final WalletModule module;

  private final Provider<Retrofit> retrofitProvider;

  private WalletModule_ProvideAdsServiceFactory(
      WalletModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdsService get() {
    // Nothing is cached here: every call resolves Retrofit again and asks the module again.
    return provideAdsService(module, retrofitProvider.get());
  }

  public static WalletModule_ProvideAdsServiceFactory create(
      WalletModule module, Provider<Retrofit> retrofitProvider) {
    return new WalletModule_ProvideAdsServiceFactory(module, retrofitProvider);
  }

  public static AdsService provideAdsService(WalletModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here, so a null service never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsService(retrofit));
  }
}
