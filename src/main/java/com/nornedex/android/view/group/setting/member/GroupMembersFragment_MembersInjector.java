/*
 * Fills the injected fields of a GroupMembersFragment from four providers. injectMembers sets the
 * view model, navigation and configuration through the base fragment's injector helpers, then sets
 * busProvider directly. Instances come from create, since the constructor is private.
 */
package com.nornedex.android.view.group.setting.member;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.fragment.BaseInjectFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.group.setting.member.GroupMembersViewModel;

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
public final class GroupMembersFragment_MembersInjector implements MembersInjector<GroupMembersFragment> {
  // Each provider is held for the injector's lifetime and queried again on every injectMembers
  // call.
  private final Provider<GroupMembersViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private GroupMembersFragment_MembersInjector(
      Provider<GroupMembersViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  @Override
  public void injectMembers(GroupMembersFragment instance) {
    // Every call asks each provider for a value, so whether the fragment receives shared or fresh
    // objects is decided by the providers, not here.
    BaseInjectFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  public static MembersInjector<GroupMembersFragment> create(
      Provider<GroupMembersViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    return new GroupMembersFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider);
  }

  // Writes the package-private field directly, which is why this class must sit in the fragment's
  // package.
  @InjectedFieldSignature("com.nornedex.android.view.group.setting.member.GroupMembersFragment.busProvider")
  public static void injectBusProvider(GroupMembersFragment instance, BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }
}
