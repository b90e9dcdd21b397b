/*
 * Fills a PostDetailActivity's injected fields from five providers: view model, navigation and
 * configuration through the base activity injector, then the activity's own bus provider and
 * analytics fields. Instances come only from the static create factory, and every injectMembers
 * call asks each provider for a value once, in that fixed order.
 */
package com.nornedex.android.view.post.detail;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.activity.BaseInjectActivity_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.post.detail.PostDetailViewModel;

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
public final class PostDetailActivity_MembersInjector implements MembersInjector<PostDetailActivity> {
  private final Provider<PostDetailViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  // The providers are stored unchanged; nothing is fetched until injectMembers runs, so creating
  // the injector builds no dependency.
  private PostDetailActivity_MembersInjector(Provider<PostDetailViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<PostDetailActivity> create(
      Provider<PostDetailViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<BaseBusProvider> busProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new PostDetailActivity_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(PostDetailActivity instance) {
    // Base fields are filled before the activity's own; each get() result is stored as is, so
    // whether objects are shared depends on the provider's scope.
    BaseInjectActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectActivity_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.nornedex.android.view.post.detail.PostDetailActivity.busProvider")
  public static void injectBusProvider(PostDetailActivity instance, BaseBusProvider busProvider) {
    // A direct field write, possible because busProvider is package-private and this class shares
    // its package.
    instance.busProvider = busProvider;
  }

  @InjectedFieldSignature("com.nornedex.android.view.post.detail.PostDetailActivity.firebaseAnalytics")
  public static void injectFirebaseAnalytics(PostDetailActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    // Same direct write for firebaseAnalytics; onAfterBind calls it without a null check, so it
    // must be injected before that hook runs.
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
