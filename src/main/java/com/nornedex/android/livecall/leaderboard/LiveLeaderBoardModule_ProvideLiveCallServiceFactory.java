/*
 * Supplies a LiveCallService by passing a Retrofit from its provider to the module's
 * provideLiveCallService method. get resolves Retrofit and calls the module on every call, and
 * nothing is cached here. The static provideLiveCallService lets a caller that already holds a
 * Retrofit skip the provider and create entirely.
 */
package com.nornedex.android.livecall.leaderboard;

import com.nornedex.android.model.service.livecall.LiveCallService;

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
public final class LiveLeaderBoardModule_ProvideLiveCallServiceFactory implements Factory<LiveCallService> {
  private final LiveLeaderBoardModule module;

  private final Provider<Retrofit> retrofitProvider;

  // Private, so instances come only from create.
  private LiveLeaderBoardModule_ProvideLiveCallServiceFactory(LiveLeaderBoardModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveCallService get() {
    return provideLiveCallService(module, retrofitProvider.get());
  }

  public static LiveLeaderBoardModule_ProvideLiveCallServiceFactory create(
      LiveLeaderBoardModule module, Provider<Retrofit> retrofitProvider) {
    return new LiveLeaderBoardModule_ProvideLiveCallServiceFactory(module, retrofitProvider);
  }

  public static LiveCallService provideLiveCallService(LiveLeaderBoardModule instance,
      Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // class being injected, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveCallService(retrofit));
  }
}
