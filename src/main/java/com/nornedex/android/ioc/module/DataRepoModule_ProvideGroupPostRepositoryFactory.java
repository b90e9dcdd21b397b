/*
 * Builds GroupPostRepository values for Dagger by resolving three dependencies and passing them to
 * DataRepoModule.provideGroupPostRepository. get() pulls AppConfigure, GroupService and
 * GroupPostDao from their providers in that order; the static helper then calls the module and
 * rejects null. create() and the private constructor only store the module and providers, so
 * nothing is resolved until get() runs.
 */
package com.nornedex.android.ioc.module;

import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.persistence.GroupPostDao;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.service.group.GroupService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataRepoModule_ProvideGroupPostRepositoryFactory implements Factory<GroupPostRepository> {
  private final DataRepoModule module;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<GroupService> groupServiceProvider;

  private final Provider<GroupPostDao> groupPostDaoProvider;

  private DataRepoModule_ProvideGroupPostRepositoryFactory(DataRepoModule module,
      Provider<AppConfigure> appConfigureProvider, Provider<GroupService> groupServiceProvider,
      Provider<GroupPostDao> groupPostDaoProvider) {
    this.module = module;
    this.appConfigureProvider = appConfigureProvider;
    this.groupServiceProvider = groupServiceProvider;
    this.groupPostDaoProvider = groupPostDaoProvider;
  }

  @Override
  public GroupPostRepository get() {
    // Java evaluates the arguments left to right, so if the AppConfigure provider throws, the
    // service and DAO providers are never asked; the argument order must match the module method's
    // parameters.
    return provideGroupPostRepository(module, appConfigureProvider.get(), groupServiceProvider.get(), groupPostDaoProvider.get());
  }

  public static DataRepoModule_ProvideGroupPostRepositoryFactory create(DataRepoModule module,
      Provider<AppConfigure> appConfigureProvider, Provider<GroupService> groupServiceProvider,
      Provider<GroupPostDao> groupPostDaoProvider) {
    return new DataRepoModule_ProvideGroupPostRepositoryFactory(module, appConfigureProvider, groupServiceProvider, groupPostDaoProvider);
  }

  /**
   * Static so a component can call the module directly with values it has already resolved,
   * without going through the Provider fields.
   */
  public static GroupPostRepository provideGroupPostRepository(DataRepoModule instance,
      AppConfigure appConfigure, GroupService groupService, GroupPostDao groupPostDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupPostRepository(appConfigure, groupService, groupPostDao));
  }
}
