/*
 * Fills the injectable fields of a DeepLinkActivity from four providers. The static create method
 * builds an injector that only holds the providers. injectMembers later calls get on each
 * provider. It passes the view model, navigation and configuration to the base activity's static
 * injectors, then sets the analytics field through this class's own static method. Each call to
 * injectMembers draws values from the providers again, so the same injector can be reused for each
 * new activity instance.
 */
package com.nornedex.android.view.deeplink;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.nornedex.android.base.view.activity.BaseInjectActivity_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.deeplink.DeepLinkViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import org.jetbrains.annotations.Nullable;

@QualifierMetadata
@DaggerGenerated
public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  private final Provider<DeepLinkViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private DeepLinkActivity_MembersInjector(Provider<DeepLinkViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * This is the only way to build the injector, since the constructor is private. It stores the
   * providers without calling them, so no dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<DeepLinkActivity> create(
      Provider<DeepLinkViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new DeepLinkActivity_MembersInjector(viewModelProvider, navigationProvider, configureProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(DeepLinkActivity instance) {
    // The three fields declared on the base activity are set through its injector's static helpers
    // first. The analytics field declared on DeepLinkActivity itself is set last.
    BaseInjectActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectActivity_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. The parameter is
   * marked nullable, so a null analytics instance is stored as is.
   */
  @InjectedFieldSignature("com.nornedex.android.view.deeplink.DeepLinkActivity.firebaseAnalytics")
  public static void injectFirebaseAnalytics(DeepLinkActivity instance,
      @Nullable FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
