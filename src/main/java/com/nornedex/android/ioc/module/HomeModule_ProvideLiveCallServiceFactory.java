/*
 * Wraps HomeModule.provideLiveCallService as a Factory: create stores the module and a Retrofit
 * provider, and each get() takes a Retrofit and passes it to the module method through the static
 * provideLiveCallService. No instance is kept here, so every get() is a new module call; the
 * annotations record that no scope is set and that the javax.inject.Named qualifier is involved.
 */
package com.nornedex.android.ioc.module;

import com.nornedex.android.model.service.livecall.LiveCallService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Builds the LiveCallService that HomeModule.provideLiveCallService provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideLiveCallServiceFactory implements Factory<LiveCallService> {
  private final HomeModule module;

  private final Provider<Retrofit> retrofitProvider;

  private HomeModule_ProvideLiveCallServiceFactory(HomeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveCallService get() {
    // Asks retrofitProvider on every call; this factory adds no reuse of its own.
    return provideLiveCallService(module, retrofitProvider.get());
  }

  public static HomeModule_ProvideLiveCallServiceFactory create(HomeModule module, Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ProvideLiveCallServiceFactory(module, retrofitProvider);
  }

  public static LiveCallService provideLiveCallService(HomeModule instance, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here instead of a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveCallService(retrofit));
  }
}
