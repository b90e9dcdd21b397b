/*
 * Fills GroupPostFragment's dependencies from four providers, taking one value from each provider
 * on every injectMembers call. The view model, navigation and configuration are assigned through
 * the base fragment's injector before busProvider is assigned directly, so the inherited fields
 * are filled first.
 */
package com.nornedex.android.view.group.detail;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.fragment.BaseInjectFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.group.detail.GroupPostViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupPostFragment_MembersInjector implements MembersInjector<GroupPostFragment> {
  private final Provider<GroupPostViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private GroupPostFragment_MembersInjector(Provider<GroupPostViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  // The constructor is private, so this factory is the only way to obtain an injector.
  public static MembersInjector<GroupPostFragment> create(
      Provider<GroupPostViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<BaseBusProvider> busProvider) {
    return new GroupPostFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider);
  }

  @Override
  public void injectMembers(GroupPostFragment instance) {
    // The providers are called on each injection, so whether values are shared across fragments
    // depends on their bindings.
    BaseInjectFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  // Writes the fragment's busProvider field directly, which requires that field to stay
  // non-private and in this package; the annotation names that field.
  @InjectedFieldSignature("com.nornedex.android.view.group.detail.GroupPostFragment.busProvider")
  public static void injectBusProvider(GroupPostFragment instance, BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }
}
