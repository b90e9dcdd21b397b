/*
 * Exposes ProfileModule.provideRankService to Dagger. Each get() resolves the Retrofit chosen by
 * the Named qualifier and asks the module to create a RankService proxy from it. The static helper
 * rejects a null result with NullPointerException. There is no scope, so repeated get() calls give
 * separate proxies that share one Retrofit configuration.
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

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ProfileModule_ProvideRankServiceFactory implements Factory<RankService> {
  private final ProfileModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ProfileModule_ProvideRankServiceFactory(
      ProfileModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RankService get() {
    return provideRankService(module, retrofitProvider.get());
  }

  public static ProfileModule_ProvideRankServiceFactory create(
      ProfileModule module, Provider<Retrofit> retrofitProvider) {
    return new ProfileModule_ProvideRankServiceFactory(module, retrofitProvider);
  }

  public static RankService provideRankService(ProfileModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRankService(retrofit));
  }
}
