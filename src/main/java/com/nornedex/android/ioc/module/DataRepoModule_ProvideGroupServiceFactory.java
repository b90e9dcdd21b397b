/*
 * Supplies the GroupService interface: get() fetches a Retrofit from the stored provider and
 * passes it to DataRepoModule.provideGroupService through the static helper, which throws if the
 * module returns null.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DataRepoModule_ProvideGroupServiceFactory implements Factory<GroupService> {
  private final DataRepoModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DataRepoModule_ProvideGroupServiceFactory(DataRepoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GroupService get() {
    return provideGroupService(module, retrofitProvider.get());
  }

  public static DataRepoModule_ProvideGroupServiceFactory create(DataRepoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataRepoModule_ProvideGroupServiceFactory(module, retrofitProvider);
  }

  public static GroupService provideGroupService(DataRepoModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupService(retrofit));
  }
}
