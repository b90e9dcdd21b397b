/*
 * Fills the injectable fields of a NotificationListFragment from five Dagger providers. create is
 * the only way to build the injector, and it just stores the providers. injectMembers resolves
 * each provider once, in a fixed order. The view model, navigation and configuration are passed to
 * the base fragment's injector through its static setters. The bus provider and the Firebase
 * Analytics instance are then written straight into the fragment's own fields.
 */
package com.nornedex.android.view.notification;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.fragment.BaseInjectFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.notification.NotificationListViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata
public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  /**
   * Resolved once per injectMembers call; the resulting view model is stored through the
   * base-fragment setter.
   */
  private final Provider<NotificationListViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Private constructor; create builds instances, and the providers are only stored here, not
   * queried.
   */
  private NotificationListFragment_MembersInjector(
      Provider<NotificationListViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<NotificationListViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new NotificationListFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    // These three fields belong to the base fragment, so they are set through its injector instead
    // of by direct assignment.
    BaseInjectFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Direct field assignment, so the field must be reachable from this package; a null value is
   * stored unchanged, as the Nullable parameter allows.
   */
  @InjectedFieldSignature("com.nornedex.android.view.notification.NotificationListFragment.busProvider")
  public static void injectBusProvider(NotificationListFragment instance,
      @Nullable BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }

  /**
   * Stores the analytics instance directly; the value is not checked before it is written.
   */
  @InjectedFieldSignature("com.nornedex.android.view.notification.NotificationListFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(NotificationListFragment instance,
      @Nullable FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
