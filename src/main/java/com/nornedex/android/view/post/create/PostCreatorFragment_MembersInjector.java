/*
 * Fills a PostCreatorFragment's injected fields from four providers: the view model, navigation
 * and configuration go through the base fragment injector, then the bus provider is written
 * straight to the fragment's own field. Instances come only from the static create factory, and
 * each injectMembers call asks every provider for a value once.
 */
package com.nornedex.android.view.post.create;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.fragment.BaseInjectFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.post.create.PostCreatorViewModel;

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
public final class PostCreatorFragment_MembersInjector implements MembersInjector<PostCreatorFragment> {
  private final Provider<PostCreatorViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private PostCreatorFragment_MembersInjector(Provider<PostCreatorViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<PostCreatorFragment> create(
      Provider<PostCreatorViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<BaseBusProvider> busProvider) {
    return new PostCreatorFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider);
  }

  @Override
  public void injectMembers(PostCreatorFragment instance) {
    // Base fields are set before the subclass's busProvider, each from one get() call; whether
    // that yields a shared or new object depends on the provider.
    BaseInjectFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.nornedex.android.view.post.create.PostCreatorFragment.busProvider")
  public static void injectBusProvider(PostCreatorFragment instance, BaseBusProvider busProvider) {
    // A direct field write, possible because busProvider is package-private and this class shares
    // its package; the annotation above names that field.
    instance.busProvider = busProvider;
  }
}
