/*
 * Builds DaggerViewModelFactory instances from a Provider of a map that links each ViewModel class
 * to a javax.inject.Provider for that class.
 */
package com.nornedex.android.ioc;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaggerViewModelFactory_Factory implements Factory<DaggerViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider;

  private DaggerViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  /**
   * Asks creatorsProvider for the map on every call and wraps it in a new factory, so this class
   * never keeps a factory instance between calls.
   */
  @Override
  public DaggerViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  /**
   * Only wraps the given Provider; the map is not read until get is called.
   */
  public static DaggerViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    return new DaggerViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Builds a factory from a map already in hand, bypassing the Provider; get delegates here, so
   * both paths construct the factory the same way.
   */
  public static DaggerViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> creators) {
    return new DaggerViewModelFactory(creators);
  }
}
