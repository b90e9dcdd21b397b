/*
 * Supplies GroupPostDao instances through Dagger's Factory interface: get() asks the stored
 * provider for the application Context and passes it, with the module, to the static helper, which
 * calls DataRepoModule.provideGroupPostDao and throws on a null result.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.model.persistence.GroupPostDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class DataRepoModule_ProvideGroupPostDaoFactory implements Factory<GroupPostDao> {
  private final DataRepoModule module;

  private final Provider<Context> contextProvider;

  private DataRepoModule_ProvideGroupPostDaoFactory(DataRepoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupPostDao get() {
    return provideGroupPostDao(module, contextProvider.get());
  }

  public static DataRepoModule_ProvideGroupPostDaoFactory create(DataRepoModule module,
      Provider<Context> contextProvider) {
    return new DataRepoModule_ProvideGroupPostDaoFactory(module, contextProvider);
  }

  public static GroupPostDao provideGroupPostDao(DataRepoModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupPostDao(context));
  }
}
