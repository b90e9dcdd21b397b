/*
 * Fills the injectable fields of an InviteFriendFragment from four providers. The view model,
 * navigation and configuration go through the base fragment's injector helpers, and the bus
 * provider is written by this class's own static helper. Every injectMembers call asks each
 * provider for a value again, so whether instances are shared depends on the providers passed to
 * create. The base fields are always set before the bus provider.
 */
package com.nornedex.android.view.group.invite.friend;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.fragment.BaseInjectFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.group.invite.friend.InviteFriendViewModel;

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
public final class InviteFriendFragment_MembersInjector implements MembersInjector<InviteFriendFragment> {
  private final Provider<InviteFriendViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  // The constructor is private, so instances come only from create, which keeps the providers as
  // given.
  private InviteFriendFragment_MembersInjector(Provider<InviteFriendViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<InviteFriendFragment> create(
      Provider<InviteFriendViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<BaseBusProvider> busProvider) {
    return new InviteFriendFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider);
  }

  @Override
  public void injectMembers(InviteFriendFragment instance) {
    // These three fields belong to the base fragment, so their injection is delegated to the base
    // fragment injector.
    BaseInjectFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  // The annotation records which field this helper writes.
  @InjectedFieldSignature("com.nornedex.android.view.group.invite.friend.InviteFriendFragment.busProvider")
  public static void injectBusProvider(InviteFriendFragment instance, BaseBusProvider busProvider) {
    // Writes the package-private field directly, which is possible because this class is in the
    // same package as the fragment.
    instance.busProvider = busProvider;
  }
}
