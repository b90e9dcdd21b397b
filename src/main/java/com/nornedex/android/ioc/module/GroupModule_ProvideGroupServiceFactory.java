/*
 * Supplies a GroupService by giving the module a Retrofit instance, pulled fresh on every get, and
 * rejecting a null result.
 */
package com.nornedex.android.ioc.module;

import com.nornedex.android.model.service.group.GroupService;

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
public final class GroupModule_ProvideGroupServiceFactory implements Factory<GroupService> {
  private final GroupModule module;

  private final Provider<Retrofit> retrofitProvider;

  private GroupModule_ProvideGroupServiceFactory(
      GroupModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GroupService get() {
    // The Retrofit provider is asked on each call, and nothing is cached here, so each get calls
    // the module again.
    return provideGroupService(module, retrofitProvider.get());
  }

  public static GroupModule_ProvideGroupServiceFactory create(
      GroupModule module, Provider<Retrofit> retrofitProvider) {
    return new GroupModule_ProvideGroupServiceFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides turns a null return from the module into a NullPointerException at
   * this point.
   */
  public static GroupService provideGroupService(GroupModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupService(retrofit));
  }
}
