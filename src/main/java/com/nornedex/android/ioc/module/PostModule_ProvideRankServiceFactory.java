/*
 * Supplies RankService by resolving Retrofit from its provider on each get() and handing it to
 * PostModule.provideRankService. The static method refuses a null result, and create is the only
 * way to build the factory.
 */
package com.nornedex.android.ioc.module;

import com.nornedex.android.model.service.rank.RankService;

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
public final class PostModule_ProvideRankServiceFactory implements Factory<RankService> {
  private final PostModule module;

  private final Provider<Retrofit> retrofitProvider;

  private PostModule_ProvideRankServiceFactory(PostModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RankService get() {
    // Nothing is cached here. Every get() asks for Retrofit and calls the module method again.
    return provideRankService(module, retrofitProvider.get());
  }

  public static PostModule_ProvideRankServiceFactory create(PostModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PostModule_ProvideRankServiceFactory(module, retrofitProvider);
  }

  public static RankService provideRankService(PostModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null return into a NullPointerException, so callers of
    // get() never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideRankService(retrofit));
  }
}
