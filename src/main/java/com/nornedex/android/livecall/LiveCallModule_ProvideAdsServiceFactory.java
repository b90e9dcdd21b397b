/*
 * Supplies an AdsService for the live call graph by passing a Retrofit instance to
 * LiveCallModule.provideAdsService. create stores the module and Retrofit provider. get() resolves
 * a Retrofit and hands it to the static provideAdsService. That static method makes the module
 * call and rejects a null result, so it also works with a Retrofit already resolved.
 */
package com.nornedex.android.livecall;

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
public final class LiveCallModule_ProvideAdsServiceFactory implements Factory<AdsService> {
  private final LiveCallModule module;

  private final Provider<Retrofit> retrofitProvider;

  private LiveCallModule_ProvideAdsServiceFactory(
      LiveCallModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdsService get() {
    // No instance is kept: every call looks Retrofit up again and calls the module again.
    return provideAdsService(module, retrofitProvider.get());
  }

  public static LiveCallModule_ProvideAdsServiceFactory create(
      LiveCallModule module, Provider<Retrofit> retrofitProvider) {
    return new LiveCallModule_ProvideAdsServiceFactory(module, retrofitProvider);
  }

  public static AdsService provideAdsService(LiveCallModule instance, Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsService(retrofit));
  }
}
