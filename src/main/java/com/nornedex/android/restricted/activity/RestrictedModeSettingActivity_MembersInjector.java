/*
 * Sets the appConfigure field of a RestrictedModeSettingActivity. create stores a provider without
 * calling it, and injectMembers passes the provider's value to the static injectAppConfigure,
 * which can also be called directly with a ready value.
 */
package com.nornedex.android.restricted.activity;

import com.nornedex.android.config.AppConfigure;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injectable fields of a RestrictedModeSettingActivity, asking each provider once per injection.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestrictedModeSettingActivity_MembersInjector implements MembersInjector<RestrictedModeSettingActivity> {
  private final Provider<AppConfigure> appConfigureProvider;

  private RestrictedModeSettingActivity_MembersInjector(Provider<AppConfigure> appConfigureProvider) {
    this.appConfigureProvider = appConfigureProvider;
  }

  // The constructor is private, so this factory is the only way to build the injector.
  public static MembersInjector<RestrictedModeSettingActivity> create(Provider<AppConfigure> appConfigureProvider) {
    return new RestrictedModeSettingActivity_MembersInjector(appConfigureProvider);
  }

  @Override
  public void injectMembers(RestrictedModeSettingActivity instance) {
    injectAppConfigure(instance, appConfigureProvider.get());
  }

  @InjectedFieldSignature("com.nornedex.android.restricted.activity.RestrictedModeSettingActivity.appConfigure")
  public static void injectAppConfigure(RestrictedModeSettingActivity instance, AppConfigure appConfigure) {
    // A direct field write, so appConfigure must not be private in the activity; whether each
    // activity gets a new object or a shared one depends on how the provider is scoped.
    instance.appConfigure = appConfigure;
  }
}
