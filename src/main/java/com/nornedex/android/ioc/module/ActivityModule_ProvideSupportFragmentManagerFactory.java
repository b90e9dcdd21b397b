/*
 * Exposes the FragmentManager from ActivityModule.provideSupportFragmentManager for injection.
 * create wraps a module and get forwards to the static provideSupportFragmentManager. That helper
 * throws a NullPointerException when the module returns null rather than passing null on.
 */
package com.nornedex.android.ioc.module;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSupportFragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  private ActivityModule_ProvideSupportFragmentManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideSupportFragmentManager(module);
  }

  public static ActivityModule_ProvideSupportFragmentManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSupportFragmentManagerFactory(module);
  }

  // Static, so a caller holding a module can get the value without building a factory. The null
  // check is the same one that get goes through.
  public static FragmentManager provideSupportFragmentManager(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportFragmentManager());
  }
}
