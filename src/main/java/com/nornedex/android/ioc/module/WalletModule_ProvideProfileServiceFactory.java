/*
 * Supplies a ProfileService to the dependency graph by passing a Retrofit instance to
 * WalletModule.provideProfileService. The factory holds only the module and the Retrofit provider,
 * both fixed by create. get() resolves Retrofit fresh and delegates to the static
 * provideProfileService. That method holds the actual module call plus a non-null check, so it can
 * also be called directly with a resolved Retrofit.
 */
package com.nornedex.android.ioc.module;

import com.nornedex.android.model.service.profile.ProfileService;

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
public final class WalletModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final WalletModule module;

  private final Provider<Retrofit> retrofitProvider;

  private WalletModule_ProvideProfileServiceFactory(
      WalletModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    // Each get() repeats the lookup and the module call; whether the same service comes back
    // depends on the module.
    return provideProfileService(module, retrofitProvider.get());
  }

  public static WalletModule_ProvideProfileServiceFactory create(
      WalletModule module, Provider<Retrofit> retrofitProvider) {
    return new WalletModule_ProvideProfileServiceFactory(module, retrofitProvider);
  }

  public static ProfileService provideProfileService(WalletModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(retrofit));
  }
}
