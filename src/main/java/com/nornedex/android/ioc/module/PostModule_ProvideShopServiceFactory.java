/*
 * Supplies ShopService by handing a Retrofit instance, fetched from its provider on each get(), to
 * PostModule.provideShopService. The static method rejects a null result. create is the only
 * public way to build the factory.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostModule_ProvideShopServiceFactory implements Factory<ShopService> {
  private final PostModule module;

  private final Provider<Retrofit> retrofitProvider;

  private PostModule_ProvideShopServiceFactory(PostModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopService get() {
    // The factory holds no ShopService, so each get() resolves Retrofit and calls the module
    // method once more.
    return provideShopService(module, retrofitProvider.get());
  }

  public static PostModule_ProvideShopServiceFactory create(PostModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PostModule_ProvideShopServiceFactory(module, retrofitProvider);
  }

  public static ShopService provideShopService(PostModule instance, Retrofit retrofit) {
    // If the module method returns null, this throws a NullPointerException instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideShopService(retrofit));
  }
}
