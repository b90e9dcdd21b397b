/*
 * Supplies a ShopService by passing a Retrofit instance from its provider to
 * GroupModule.provideShopService on every get, and rejecting a null result.
 */
package com.nornedex.android.ioc.module;

import com.nornedex.android.model.service.shop.ShopService;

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
public final class GroupModule_ProvideShopServiceFactory implements Factory<ShopService> {
  private final GroupModule module;

  private final Provider<Retrofit> retrofitProvider;

  private GroupModule_ProvideShopServiceFactory(
      GroupModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopService get() {
    // Each call pulls Retrofit afresh and asks the module again. This factory stores nothing
    // between calls.
    return provideShopService(module, retrofitProvider.get());
  }

  public static GroupModule_ProvideShopServiceFactory create(
      GroupModule module, Provider<Retrofit> retrofitProvider) {
    return new GroupModule_ProvideShopServiceFactory(module, retrofitProvider);
  }

  /**
   * Static so a caller holding a Retrofit can skip the provider. A null from the module throws
   * NullPointerException.
   */
  public static ShopService provideShopService(GroupModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideShopService(retrofit));
  }
}
