/*
 * Exposes the Activity held by an ActivityModule as an injectable value. get delegates to the
 * static provideActivity, which calls the module and throws a NullPointerException if the module
 * returns null.
 */
package com.nornedex.android.ioc.module;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * PerActivity is recorded as the scope, but the factory itself stores nothing, so repeated get
 * calls ask the module each time.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  private ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
