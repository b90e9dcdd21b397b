/*
 * Fills the injected fields of HashTagPostsFragment from five providers. injectMembers first sets
 * the three base-class fields (view model, navigation and configuration) through
 * BaseInjectFragment_MembersInjector. It then sets this fragment's own appConfigure and
 * busProvider fields through the static helpers below. Instances are obtained only through create,
 * since the constructor is private.
 */
package com.nornedex.android.view.hashtag.post;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.fragment.BaseInjectFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.hashtag.post.HashTagPostsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HashTagPostsFragment_MembersInjector implements MembersInjector<HashTagPostsFragment> {
  private final Provider<HashTagPostsViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  /**
   * Feeds the configure field of the base fragment class.
   */
  private final Provider<AppConfigure> configureProvider;

  /**
   * A separate provider for the subclass's appConfigure field; whether both return the same
   * instance depends on how AppConfigure is scoped in the component.
   */
  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private HashTagPostsFragment_MembersInjector(Provider<HashTagPostsViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<HashTagPostsFragment> create(
      Provider<HashTagPostsViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider) {
    return new HashTagPostsFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, appConfigureProvider, busProvider);
  }

  @Override
  public void injectMembers(HashTagPostsFragment instance) {
    // Each provider's get() is called once per injection, with base-class fields set before the
    // subclass fields.
    BaseInjectFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectAppConfigure(instance, appConfigureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.nornedex.android.view.hashtag.post.HashTagPostsFragment.appConfigure")
  public static void injectAppConfigure(HashTagPostsFragment instance, AppConfigure appConfigure) {
    // Assigns the package-private field directly, which only works because this class shares the
    // fragment's package.
    instance.appConfigure = appConfigure;
  }

  @InjectedFieldSignature("com.nornedex.android.view.hashtag.post.HashTagPostsFragment.busProvider")
  public static void injectBusProvider(HashTagPostsFragment instance, BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }
}
