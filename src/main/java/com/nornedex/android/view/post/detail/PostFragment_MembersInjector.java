/*
 * Fills a PostFragment's injected fields from four providers. The view model, navigation and
 * configuration go through the base fragment's injector helpers, while the bus provider is set
 * directly on the fragment's package-visible field. PostFragment's onAttach relies on this having
 * run before it registers with the bus.
 */
package com.nornedex.android.view.post.detail;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.fragment.BaseInjectFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.post.detail.PostViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PostFragment_MembersInjector implements MembersInjector<PostFragment> {
  private final Provider<PostViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private PostFragment_MembersInjector(Provider<PostViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  /**
   * This is the only way to build the injector, since the constructor is private.
   */
  public static MembersInjector<PostFragment> create(Provider<PostViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    return new PostFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider);
  }

  @Override
  public void injectMembers(PostFragment instance) {
    // Each provider is asked for a fresh value on every injectMembers call.
    BaseInjectFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.nornedex.android.view.post.detail.PostFragment.busProvider")
  public static void injectBusProvider(PostFragment instance, BaseBusProvider busProvider) {
    // Without this assignment, busProvider stays null and PostFragment skips bus registration and
    // all keyboard events.
    instance.busProvider = busProvider;
  }
}
