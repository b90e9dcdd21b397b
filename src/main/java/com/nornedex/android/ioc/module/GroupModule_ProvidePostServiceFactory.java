/*
 * Supplies a PostService by passing a Retrofit instance from its provider to
 * GroupModule.providePostService on every get, and rejecting a null result.
 */
package com.nornedex.android.ioc.module;

import com.nornedex.android.model.service.post.PostService;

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
public final class GroupModule_ProvidePostServiceFactory implements Factory<PostService> {
  private final GroupModule module;

  private final Provider<Retrofit> retrofitProvider;

  private GroupModule_ProvidePostServiceFactory(
      GroupModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PostService get() {
    // The Retrofit provider is resolved on each call, and no service is cached here, so every get
    // reaches the module.
    return providePostService(module, retrofitProvider.get());
  }

  public static GroupModule_ProvidePostServiceFactory create(
      GroupModule module, Provider<Retrofit> retrofitProvider) {
    return new GroupModule_ProvidePostServiceFactory(module, retrofitProvider);
  }

  /**
   * Static so a caller holding a Retrofit can skip the provider. A null from the module throws
   * NullPointerException.
   */
  public static PostService providePostService(GroupModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePostService(retrofit));
  }
}
