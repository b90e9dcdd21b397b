/*
 * Fills a ProfileFragment's injected fields: first the view model, navigation and configuration
 * through the base fragment's static helpers, then its own analytics field. It takes one value
 * from each of its four providers on every injection, and instances are built only through create.
 */
package com.nornedex.android.view.profile2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.nornedex.android.base.view.fragment.BaseInjectFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.profile2.ProfileViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import org.jetbrains.annotations.Nullable;

@QualifierMetadata
@DaggerGenerated
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private ProfileFragment_MembersInjector(
      Provider<ProfileViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Stores the providers unresolved; values are only fetched when injectMembers runs.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ProfileFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    BaseInjectFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    // Analytics is the one field this injector sets on ProfileFragment itself, so it goes last
    // through this class's own helper.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * The parameter is marked nullable, so a null analytics instance can be written into the field,
   * and fragment code reading it should allow for that.
   */
  @InjectedFieldSignature("com.nornedex.android.view.profile2.ProfileFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(ProfileFragment instance,
      @Nullable FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
