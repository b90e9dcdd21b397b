/*
 * Wraps HomeModule.provideAdsService as a Factory: create stores the module and a Retrofit
 * provider, and each get() takes a Retrofit from that provider and passes it to the module method
 * through the static provideAdsService. The factory keeps no instance, so every get() is a fresh
 * module call; the annotations record that no scope is set and that the javax.inject.Named
 * qualifier is involved.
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

/**
 * Builds the AdsService that HomeModule.provideAdsService provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideAdsServiceFactory implements Factory<AdsService> {
  private final HomeModule module;

  private final Provider<Retrofit> retrofitProvider;

  private HomeModule_ProvideAdsServiceFactory(HomeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdsService get() {
    // The Retrofit is requested anew on each call, so whether the same one comes back is up to
    // retrofitProvider.
    return provideAdsService(module, retrofitProvider.get());
  }

  public static HomeModule_ProvideAdsServiceFactory create(HomeModule module, Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ProvideAdsServiceFactory(module, retrofitProvider);
  }

  public static AdsService provideAdsService(HomeModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module method returns null, so this method never hands
    // back null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsService(retrofit));
  }
}
