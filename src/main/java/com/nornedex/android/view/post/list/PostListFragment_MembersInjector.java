/*
 * Fills a PostListFragment's injected fields from six providers. The view model, navigation and
 * base configuration go to inherited fields through the base fragment injector's static helpers.
 * The app configuration, event bus and analytics then go to the fragment's own fields. Instances
 * are built only through create, and each injectMembers call asks every provider for one value.
 */
package com.nornedex.android.view.post.list;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.fragment.BaseInjectFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.post.list.PostListViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PostListFragment_MembersInjector implements MembersInjector<PostListFragment> {
  private final Provider<PostListViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  /**
   * Kept separate from configureProvider: this one fills PostListFragment.appConfigure, while
   * configureProvider fills the base class's field, so the two may hold the same or different
   * instances depending on the bindings.
   */
  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private PostListFragment_MembersInjector(
      Provider<PostListViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<PostListFragment> create(
      Provider<PostListViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new PostListFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, appConfigureProvider, busProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(PostListFragment instance) {
    // Inherited fields are filled first through the base fragment's helpers, then this class's own
    // three fields.
    BaseInjectFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectAppConfigure(instance, appConfigureProvider.get());
    injectBusProvider(instance, busProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * The static helpers write the package-private fields directly, so they work on any
   * PostListFragment without an injector instance; the annotation names the field each one fills.
   */
  @InjectedFieldSignature("com.nornedex.android.view.post.list.PostListFragment.appConfigure")
  public static void injectAppConfigure(PostListFragment instance, AppConfigure appConfigure) {
    instance.appConfigure = appConfigure;
  }

  @InjectedFieldSignature("com.nornedex.android.view.post.list.PostListFragment.busProvider")
  public static void injectBusProvider(PostListFragment instance, BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }

  @InjectedFieldSignature("com.nornedex.android.view.post.list.PostListFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(PostListFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
