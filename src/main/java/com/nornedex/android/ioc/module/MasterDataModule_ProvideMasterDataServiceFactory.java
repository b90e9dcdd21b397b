/*
 * Supplies MasterDataService by taking the Retrofit from its provider and calling
 * MasterDataModule.provideMasterDataService. create stores the module and the provider. get
 * resolves the Retrofit and delegates to the static method, which rejects a null result. The empty
 * scope metadata matches the unscoped module method, so nothing is reused here between calls.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MasterDataModule_ProvideMasterDataServiceFactory implements Factory<MasterDataService> {
  // Module that turns the Retrofit instance into the service via retrofit.create.
  private final MasterDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MasterDataModule_ProvideMasterDataServiceFactory(MasterDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Each call fetches the Retrofit again and has the module build a new service implementation
  // from it.
  @Override
  public MasterDataService get() {
    return provideMasterDataService(module, retrofitProvider.get());
  }

  public static MasterDataModule_ProvideMasterDataServiceFactory create(MasterDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MasterDataModule_ProvideMasterDataServiceFactory(module, retrofitProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if provideMasterDataService returns null.
  public static MasterDataService provideMasterDataService(MasterDataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMasterDataService(retrofit));
  }
}
