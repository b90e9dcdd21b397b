/*
 * Supplies a LiveCallService by asking the LiveSearchModule to build one from a Retrofit instance.
 * get() resolves the Retrofit provider on every call and delegates to the static helper, which the
 * component also calls directly with a Retrofit it has already resolved.
 */
package com.nornedex.android.livecall.search;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveSearchModule_ProvideLiveCallServiceFactory implements Factory<LiveCallService> {
  private final LiveSearchModule module;

  // It is resolved on each get() call, so this factory does no caching of its own.
  private final Provider<Retrofit> retrofitProvider;

  private LiveSearchModule_ProvideLiveCallServiceFactory(LiveSearchModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveCallService get() {
    return provideLiveCallService(module, retrofitProvider.get());
  }

  // This is the only way to build the factory, because the constructor is private.
  public static LiveSearchModule_ProvideLiveCallServiceFactory create(LiveSearchModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LiveSearchModule_ProvideLiveCallServiceFactory(module, retrofitProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module's method returns null.
  public static LiveCallService provideLiveCallService(LiveSearchModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveCallService(retrofit));
  }
}
