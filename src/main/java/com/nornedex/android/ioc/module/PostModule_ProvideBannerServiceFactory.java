/*
 * Exposes PostModule.provideBannerService as a Factory of BannerService. get() obtains the Named
 * Retrofit through retrofitProvider and passes it to the module, which creates the service proxy.
 * The static helper runs the same call with a Retrofit already in hand and null-checks the result.
 */
package com.nornedex.android.ioc.module;

import com.nornedex.android.model.service.banner.BannerService;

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
public final class PostModule_ProvideBannerServiceFactory implements Factory<BannerService> {
  private final PostModule module;

  private final Provider<Retrofit> retrofitProvider;

  private PostModule_ProvideBannerServiceFactory(PostModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Each call creates a fresh proxy via the module's Retrofit.create, since this class keeps no
  // instance between calls.
  @Override
  public BannerService get() {
    return provideBannerService(module, retrofitProvider.get());
  }

  public static PostModule_ProvideBannerServiceFactory create(PostModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PostModule_ProvideBannerServiceFactory(module, retrofitProvider);
  }

  public static BannerService provideBannerService(PostModule instance, Retrofit retrofit) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerService(retrofit));
  }
}
