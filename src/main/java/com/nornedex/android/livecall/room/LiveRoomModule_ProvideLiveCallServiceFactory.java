/*
 * Adapts LiveRoomModule.provideLiveCallService into a Factory that fetches a Retrofit and calls
 * the module on each get(). The empty scope metadata marks it unscoped, so the component uses it
 * without DoubleCheck.
 */
package com.nornedex.android.livecall.room;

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
public final class LiveRoomModule_ProvideLiveCallServiceFactory implements Factory<LiveCallService> {
  private final LiveRoomModule module;

  private final Provider<Retrofit> retrofitProvider;

  private LiveRoomModule_ProvideLiveCallServiceFactory(LiveRoomModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveCallService get() {
    return provideLiveCallService(module, retrofitProvider.get());
  }

  public static LiveRoomModule_ProvideLiveCallServiceFactory create(LiveRoomModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LiveRoomModule_ProvideLiveCallServiceFactory(module, retrofitProvider);
  }

  public static LiveCallService provideLiveCallService(LiveRoomModule instance, Retrofit retrofit) {
    // Called both by get() and directly by the component's provideLiveCallService accessor; throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveCallService(retrofit));
  }
}
