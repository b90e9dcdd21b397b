/*
 * Wraps ProfileModule.provideProfileService as a Dagger Factory. get() takes the Retrofit instance
 * from its Provider, and the static helper has the module ask Retrofit for a ProfileService proxy,
 * throwing NullPointerException on null. ScopeMetadata is empty, so each get() returns a new
 * proxy. QualifierMetadata records the Named qualifier that picks which Retrofit is injected.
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

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ProfileModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final ProfileModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ProfileModule_ProvideProfileServiceFactory(
      ProfileModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    return provideProfileService(module, retrofitProvider.get());
  }

  public static ProfileModule_ProvideProfileServiceFactory create(
      ProfileModule module, Provider<Retrofit> retrofitProvider) {
    return new ProfileModule_ProvideProfileServiceFactory(module, retrofitProvider);
  }

  public static ProfileService provideProfileService(ProfileModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(retrofit));
  }
}
