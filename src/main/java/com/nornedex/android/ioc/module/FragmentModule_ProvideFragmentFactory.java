/*
 * Wraps FragmentModule.provideFragment as a Factory for Fragment. get delegates through the static
 * provideFragment, which refuses a null result. The factory is obtained through create.
 */
package com.nornedex.android.ioc.module;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * PerFragment is recorded as metadata only. No Fragment is stored here, so each get asks the
 * module again.
 */
@DaggerGenerated
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata
public final class FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final FragmentModule module;

  private FragmentModule_ProvideFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static FragmentModule_ProvideFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException.
   */
  public static Fragment provideFragment(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
