/*
 * Assigns the injectable fields of a GroupPostDetailActivity from five providers. injectMembers
 * pulls one value from each provider. It sets the view model, navigation and configuration through
 * the base activity's injector, then the bus and analytics client through the static setters
 * below. Those setters write package-visible fields, so the class shares the activity's package.
 */
package com.nornedex.android.view.group.detail;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.activity.BaseInjectActivity_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.group.detail.GroupPostDetailViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class GroupPostDetailActivity_MembersInjector
    implements MembersInjector<GroupPostDetailActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call; whether that is a shared
   * instance depends on how its binding is scoped.
   */
  private final Provider<GroupPostDetailViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private GroupPostDetailActivity_MembersInjector(
      Provider<GroupPostDetailViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * The constructor is private, so this factory is the only way in; arguments follow the field
   * order.
   */
  public static MembersInjector<GroupPostDetailActivity> create(
      Provider<GroupPostDetailViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new GroupPostDetailActivity_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(GroupPostDetailActivity instance) {
    // Base class fields come first; the activity's own fields are set last.
    BaseInjectActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectActivity_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * The annotation names the target field; the body assigns whatever value it receives, null
   * included.
   */
  @InjectedFieldSignature("com.nornedex.android.view.group.detail.GroupPostDetailActivity.busProvider")
  public static void injectBusProvider(GroupPostDetailActivity instance,
      BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }

  /**
   * Same pattern, for the analytics client field.
   */
  @InjectedFieldSignature("com.nornedex.android.view.group.detail.GroupPostDetailActivity.firebaseAnalytics")
  public static void injectFirebaseAnalytics(GroupPostDetailActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
