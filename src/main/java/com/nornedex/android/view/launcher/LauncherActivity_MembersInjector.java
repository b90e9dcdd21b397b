/*
 * Fills the injectable fields of a LauncherActivity from five providers. The base activity's view
 * model, navigation and configure fields go through BaseInjectActivity_MembersInjector. The
 * appConfigure and firebaseAnalytics fields, declared on LauncherActivity itself, are written
 * directly because they are package-private and this class shares the package.
 */
package com.nornedex.android.view.launcher;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.nornedex.android.base.view.activity.BaseInjectActivity_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.launcher.LauncherViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<LauncherViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  // Kept apart from configureProvider. The base class's configure field and LauncherActivity's own
  // appConfigure are filled by different providers with separate get() calls, so whether they hold
  // the same object depends on how those providers are bound.
  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private LauncherActivity_MembersInjector(Provider<LauncherViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  // Public factory, since the constructor is private. Provider order must match the constructor's
  // parameters: both AppConfigure providers share a type, so swapping them would still compile.
  public static MembersInjector<LauncherActivity> create(
      Provider<LauncherViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new LauncherActivity_MembersInjector(viewModelProvider, navigationProvider, configureProvider, appConfigureProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // Base-class fields are set first, then the two fields declared on LauncherActivity.
    BaseInjectActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectActivity_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectAppConfigure(instance, appConfigureProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.nornedex.android.view.launcher.LauncherActivity.appConfigure")
  public static void injectAppConfigure(LauncherActivity instance, AppConfigure appConfigure) {
    instance.appConfigure = appConfigure;
  }

  @InjectedFieldSignature("com.nornedex.android.view.launcher.LauncherActivity.firebaseAnalytics")
  public static void injectFirebaseAnalytics(LauncherActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
