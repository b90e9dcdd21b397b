/*
 * Dagger-generated injector that fills a LoginActivity's fields from providers. create stores five
 * providers. injectMembers sets the base activity's view model, navigation and configure fields
 * first, then this activity's appConfigure and firebaseAnalytics.
 */
package com.nornedex.android.view.login;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.nornedex.android.base.view.activity.BaseInjectActivity_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.login.LoginViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  // Feeds the base class's configure field, kept separate from appConfigureProvider, which fills
  // LoginActivity.appConfigure.
  private final Provider<AppConfigure> configureProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private LoginActivity_MembersInjector(Provider<LoginViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new LoginActivity_MembersInjector(viewModelProvider, navigationProvider, configureProvider, appConfigureProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each call asks every provider for a value, and whether the instances are shared depends on
    // the provider's scope.
    BaseInjectActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectActivity_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectAppConfigure(instance, appConfigureProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  // Assigns the package-private field directly, which is why the injector sits in the same
  // package.
  @InjectedFieldSignature("com.nornedex.android.view.login.LoginActivity.appConfigure")
  public static void injectAppConfigure(LoginActivity instance, AppConfigure appConfigure) {
    instance.appConfigure = appConfigure;
  }

  @InjectedFieldSignature("com.nornedex.android.view.login.LoginActivity.firebaseAnalytics")
  public static void injectFirebaseAnalytics(LoginActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
