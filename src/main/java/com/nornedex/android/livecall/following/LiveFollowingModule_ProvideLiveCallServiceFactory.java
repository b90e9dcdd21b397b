/*
 * Wraps LiveFollowingModule.provideLiveCallService as a Factory. Each get() takes a Retrofit from
 * the stored provider and passes it, along with the module, to the static provideLiveCallService.
 * The following component calls that static method directly, using the ActivityComponent's
 * live-call Retrofit.
 */
package com.nornedex.android.livecall.following;

import com.nornedex.android.model.service.livecall.LiveCallService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Builds the LiveCallService that LiveFollowingModule.provideLiveCallService provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveFollowingModule_ProvideLiveCallServiceFactory implements Factory<LiveCallService> {
  private final LiveFollowingModule module;

  private final Provider<Retrofit> retrofitProvider;

  // Private, so instances come only from create; the provider is not asked until get().
  private LiveFollowingModule_ProvideLiveCallServiceFactory(LiveFollowingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveCallService get() {
    // Asks the Retrofit provider again on every call; nothing is cached at this level.
    return provideLiveCallService(module, retrofitProvider.get());
  }

  public static LiveFollowingModule_ProvideLiveCallServiceFactory create(LiveFollowingModule module, Provider<Retrofit> retrofitProvider) {
    return new LiveFollowingModule_ProvideLiveCallServiceFactory(module, retrofitProvider);
  }

  // Throws NullPointerException when the module returns null, so no null service reaches a view
  // model.
  public static LiveCallService provideLiveCallService(LiveFollowingModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveCallService(retrofit));
  }
}
