/*
 * Gives Dagger FollowProfileFormatter instances. get() asks the application Context Provider for a
 * value and passes it through the static helper to ProfileModule.provideLiveProfileFormatter, and
 * the helper throws NullPointerException on a null result. The empty ScopeMetadata matches the
 * binding having no scope, so every get() builds a new formatter.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.livecall.profile.FollowProfileFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@ScopeMetadata
public final class ProfileModule_ProvideLiveProfileFormatterFactory implements Factory<FollowProfileFormatter> {
  private final ProfileModule module;

  private final Provider<Context> contextProvider;

  private ProfileModule_ProvideLiveProfileFormatterFactory(
      ProfileModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FollowProfileFormatter get() {
    // Fetches the Context on every call instead of once at construction.
    return provideLiveProfileFormatter(module, contextProvider.get());
  }

  public static ProfileModule_ProvideLiveProfileFormatterFactory create(
      ProfileModule module, Provider<Context> contextProvider) {
    return new ProfileModule_ProvideLiveProfileFormatterFactory(module, contextProvider);
  }

  public static FollowProfileFormatter provideLiveProfileFormatter(ProfileModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveProfileFormatter(context));
  }
}
