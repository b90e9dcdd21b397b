/*
 * Supplies PostService by taking a Retrofit instance from its provider and passing it to
 * PostModule.providePostService. create builds the factory, get() resolves Retrofit on each call,
 * and the static method rejects a null result.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostModule_ProvidePostServiceFactory implements Factory<PostService> {
  private final PostModule module;

  private final Provider<Retrofit> retrofitProvider;

  private PostModule_ProvidePostServiceFactory(PostModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PostService get() {
    // Retrofit is resolved on every get(), and no PostService is kept here, so each call reaches
    // the module method again.
    return providePostService(module, retrofitProvider.get());
  }

  public static PostModule_ProvidePostServiceFactory create(PostModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PostModule_ProvidePostServiceFactory(module, retrofitProvider);
  }

  public static PostService providePostService(PostModule instance, Retrofit retrofit) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providePostService(retrofit));
  }
}
