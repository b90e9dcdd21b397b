/*
 * Exposes LiveCallModule.provideLiveCallService to Dagger, turning a Retrofit from its provider
 * into a LiveCallService. The qualifier metadata records a javax.inject.Named qualifier on an
 * injected dependency, so the Retrofit bound here may be a named one. Each get() resolves the
 * Retrofit once and calls the module again, with no caching.
 */
package com.nornedex.android.livecall;

import com.nornedex.android.model.service.livecall.LiveCallService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Builds the LiveCallService that LiveCallModule.provideLiveCallService provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveCallModule_ProvideLiveCallServiceFactory implements Factory<LiveCallService> {
  private final LiveCallModule module;

  private final Provider<Retrofit> retrofitProvider;

  private LiveCallModule_ProvideLiveCallServiceFactory(LiveCallModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveCallService get() {
    // One Retrofit lookup and one module call per get().
    return provideLiveCallService(module, retrofitProvider.get());
  }

  public static LiveCallModule_ProvideLiveCallServiceFactory create(LiveCallModule module, Provider<Retrofit> retrofitProvider) {
    return new LiveCallModule_ProvideLiveCallServiceFactory(module, retrofitProvider);
  }

  public static LiveCallService provideLiveCallService(LiveCallModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null for the given Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveCallService(retrofit));
  }
}
