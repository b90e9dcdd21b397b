/*
 * Produces a FloatingTransitionManager for the graph by taking an Activity from activityProvider
 * and passing it to LiveCallModule.provideFloatingTransitionManager. create stores the module and
 * provider once. get() resolves the Activity and calls the module anew each time, keeping no
 * instance of its own. The static provideFloatingTransitionManager performs the module call plus a
 * non-null check, so it can be used with an Activity already in hand.
 */
package com.nornedex.android.livecall;

import android.app.Activity;

import com.nornedex.android.livecall.listener.transition.FloatingTransitionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty: this binding records no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveCallModule_ProvideFloatingTransitionManagerFactory implements Factory<FloatingTransitionManager> {
  private final LiveCallModule module;

  private final Provider<Activity> activityProvider;

  private LiveCallModule_ProvideFloatingTransitionManagerFactory(
      LiveCallModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FloatingTransitionManager get() {
    // The Activity is resolved on every call, so each result is built from whatever Activity the
    // provider gives at that moment.
    return provideFloatingTransitionManager(module, activityProvider.get());
  }

  public static LiveCallModule_ProvideFloatingTransitionManagerFactory create(
      LiveCallModule module, Provider<Activity> activityProvider) {
    return new LiveCallModule_ProvideFloatingTransitionManagerFactory(module, activityProvider);
  }

  public static FloatingTransitionManager provideFloatingTransitionManager(
      LiveCallModule instance, Activity activity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFloatingTransitionManager(activity));
  }
}
