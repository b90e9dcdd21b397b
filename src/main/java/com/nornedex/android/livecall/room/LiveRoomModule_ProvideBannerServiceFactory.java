/*
 * Adapts LiveRoomModule.provideBannerService into a Dagger Factory that fetches a Retrofit from
 * its provider and asks the module for a BannerService. It caches nothing itself; the component
 * wraps it in DoubleCheck, matching its PerFragment scope metadata.
 */
package com.nornedex.android.livecall.room;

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
public final class LiveRoomModule_ProvideBannerServiceFactory implements Factory<BannerService> {
  private final LiveRoomModule module;

  private final Provider<Retrofit> retrofitProvider;

  private LiveRoomModule_ProvideBannerServiceFactory(LiveRoomModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannerService get() {
    // A new Retrofit lookup and a new module call happen on every get().
    return provideBannerService(module, retrofitProvider.get());
  }

  public static LiveRoomModule_ProvideBannerServiceFactory create(LiveRoomModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LiveRoomModule_ProvideBannerServiceFactory(module, retrofitProvider);
  }

  public static BannerService provideBannerService(LiveRoomModule instance, Retrofit retrofit) {
    // A null result from the module becomes a NullPointerException here instead of a stored null.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerService(retrofit));
  }
}
