/*
 * Wraps DataRepoModule.provideAdsRepository in a Dagger Factory; since that binding takes no
 * inputs, the factory holds only the module, and each get() asks it for a repository and fails if
 * it returns null.
 */
package com.nornedex.android.ioc.module;

import com.nornedex.android.model.repository.AdsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataRepoModule_ProvideAdsRepositoryFactory implements Factory<AdsRepository> {
  private final DataRepoModule module;

  private DataRepoModule_ProvideAdsRepositoryFactory(DataRepoModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module again; the Singleton scope in the metadata is not enforced in
   * this class.
   */
  @Override
  public AdsRepository get() {
    return provideAdsRepository(module);
  }

  public static DataRepoModule_ProvideAdsRepositoryFactory create(DataRepoModule module) {
    return new DataRepoModule_ProvideAdsRepositoryFactory(module);
  }

  public static AdsRepository provideAdsRepository(DataRepoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdsRepository());
  }
}
