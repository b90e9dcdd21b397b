/*
 * Supplies NotificationDao instances through Dagger's Factory interface: get() asks the stored
 * provider for the application Context and passes it, with the module, to the static helper, which
 * calls DataRepoModule.provideNotificationDao and throws on a null result.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.model.persistence.NotificationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class DataRepoModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  private final DataRepoModule module;

  private final Provider<Context> contextProvider;

  private DataRepoModule_ProvideNotificationDaoFactory(DataRepoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationDao get() {
    return provideNotificationDao(module, contextProvider.get());
  }

  public static DataRepoModule_ProvideNotificationDaoFactory create(DataRepoModule module,
      Provider<Context> contextProvider) {
    return new DataRepoModule_ProvideNotificationDaoFactory(module, contextProvider);
  }

  public static NotificationDao provideNotificationDao(DataRepoModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDao(context));
  }
}
