/*
 * Supplies a MasterDataService by passing a Retrofit instance from its provider to
 * AcceptTermModule.provideMasterDataService. create builds the factory once. Each get fetches a
 * Retrofit value from the provider and forwards it through the static helper, which throws a
 * NullPointerException if the module returns null.
 */
package com.nornedex.android.ioc.module;

import com.nornedex.android.model.service.masterdata.MasterDataService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * The Singleton scope is only metadata: nothing is cached in this class, so every get reaches the
 * module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcceptTermModule_ProvideMasterDataServiceFactory implements Factory<MasterDataService> {
  private final AcceptTermModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AcceptTermModule_ProvideMasterDataServiceFactory(AcceptTermModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MasterDataService get() {
    return provideMasterDataService(module, retrofitProvider.get());
  }

  public static AcceptTermModule_ProvideMasterDataServiceFactory create(AcceptTermModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AcceptTermModule_ProvideMasterDataServiceFactory(module, retrofitProvider);
  }

  public static MasterDataService provideMasterDataService(AcceptTermModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMasterDataService(retrofit));
  }
}
