/*
 * Supplies MasterDataService by resolving a Retrofit through its provider and passing it to
 * RankModule.provideMasterDataService. create stores the module and provider, and each get()
 * resolves Retrofit afresh. That get() runs the module method, which builds the service with
 * Retrofit.create. The binding is unscoped and nothing is cached here, so every get() returns the
 * result of a new module call. A null result is rejected with a NullPointerException.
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

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RankModule_ProvideMasterDataServiceFactory
    implements Factory<MasterDataService> {
  private final RankModule module;

  /**
   * Yields the Retrofit named "retrofit" that the module method takes.
   */
  private final Provider<Retrofit> retrofitProvider;

  private RankModule_ProvideMasterDataServiceFactory(
      RankModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MasterDataService get() {
    // Queries the Retrofit provider on every call before delegating.
    return provideMasterDataService(module, retrofitProvider.get());
  }

  public static RankModule_ProvideMasterDataServiceFactory create(
      RankModule module, Provider<Retrofit> retrofitProvider) {
    return new RankModule_ProvideMasterDataServiceFactory(module, retrofitProvider);
  }

  public static MasterDataService provideMasterDataService(
      RankModule instance, Retrofit retrofit) {
    // Wraps the module call so that a null return fails immediately instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMasterDataService(retrofit));
  }
}
