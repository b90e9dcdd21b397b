/*
 * Wraps RedeemModule.provideRedeemService as a Dagger Factory. get() takes the current Retrofit
 * from its provider, asks the module to create the RedeemService proxy and rejects a null result.
 */
package com.nornedex.android.ioc.module;

import com.nornedex.android.model.service.redeem.RedeemService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * The empty scope metadata matches the unscoped provide method. The qualifier recorded is the
 * Named one on the Retrofit parameter.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RedeemModule_ProvideRedeemServiceFactory implements Factory<RedeemService> {
  private final RedeemModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RedeemModule_ProvideRedeemServiceFactory(RedeemModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RedeemService get() {
    // Nothing here caches the result, so each call creates a new service proxy.
    return Preconditions.checkNotNullFromProvides(module.provideRedeemService(retrofitProvider.get()));
  }

  public static RedeemModule_ProvideRedeemServiceFactory create(RedeemModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RedeemModule_ProvideRedeemServiceFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link RedeemModule#provideRedeemService(Retrofit)}.
   */
  public static RedeemService provideRedeemService(RedeemModule instance, Retrofit retrofit) {
    // Does the same as get(), but with a Retrofit passed directly by the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRedeemService(retrofit));
  }
}
