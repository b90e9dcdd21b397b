/*
 * Builds the LiveCallService through TopCheersModule. create() stores the module and a Retrofit
 * provider, and get() asks that provider for a Retrofit each time before calling the static
 * method. Components can call the static method directly with a Retrofit they already hold, as
 * DaggerTopCheersComponent does.
 */
package com.nornedex.android.livecall.profile.cheers;

import com.nornedex.android.model.service.livecall.LiveCallService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Builds the LiveCallService that TopCheersModule.provideLiveCallService provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopCheersModule_ProvideLiveCallServiceFactory implements Factory<LiveCallService> {
  private final TopCheersModule module;

  private final Provider<Retrofit> retrofitProvider;

  private TopCheersModule_ProvideLiveCallServiceFactory(TopCheersModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Nothing is cached: each get() makes the module build a service again.
  @Override
  public LiveCallService get() {
    return provideLiveCallService(module, retrofitProvider.get());
  }

  public static TopCheersModule_ProvideLiveCallServiceFactory create(TopCheersModule module, Provider<Retrofit> retrofitProvider) {
    return new TopCheersModule_ProvideLiveCallServiceFactory(module, retrofitProvider);
  }

  // Throws a NullPointerException if the module returns null, so callers never receive a null
  // service.
  public static LiveCallService provideLiveCallService(TopCheersModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveCallService(retrofit));
  }
}
