/*
 * Supplies RankService by resolving a Retrofit through its provider and passing it to
 * RankModule.provideRankService. create stores both references, and each get() resolves Retrofit
 * and runs the module method anew. The module method builds the service with Retrofit.create. The
 * binding is unscoped and nothing is cached, and a null result raises a NullPointerException.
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

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RankModule_ProvideRankServiceFactory implements Factory<RankService> {
  private final RankModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RankModule_ProvideRankServiceFactory(
      RankModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RankService get() {
    // Resolves Retrofit on each call, so a different Retrofit from the provider would be picked up
    // by the next get().
    return provideRankService(module, retrofitProvider.get());
  }

  public static RankModule_ProvideRankServiceFactory create(
      RankModule module, Provider<Retrofit> retrofitProvider) {
    return new RankModule_ProvideRankServiceFactory(module, retrofitProvider);
  }

  public static RankService provideRankService(RankModule instance, Retrofit retrofit) {
    // Fails fast on a null module result rather than handing null to the leaderboard view model.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRankService(retrofit));
  }
}
