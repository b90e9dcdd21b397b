/*
 * Fills a GroupInviteDialogFragment's injected fields from four providers. Each injectMembers call
 * asks every provider for a value. The view model, navigation and configure fields are set through
 * the base dialog fragment's injector, and busProvider is set directly. Instances are made only
 * through create.
 */
package com.nornedex.android.view.post.invite;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.dialog.BaseInjectDialogFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.post.invite.GroupInviteDialogViewModel;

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
public final class GroupInviteDialogFragment_MembersInjector implements MembersInjector<GroupInviteDialogFragment> {
  // Each provider is queried once per injectMembers call, so calling it twice on the same fragment
  // assigns every field again.
  private final Provider<GroupInviteDialogViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private GroupInviteDialogFragment_MembersInjector(
      Provider<GroupInviteDialogViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<GroupInviteDialogFragment> create(
      Provider<GroupInviteDialogViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    return new GroupInviteDialogFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider);
  }

  @Override
  public void injectMembers(GroupInviteDialogFragment instance) {
    // The three inherited fields are set first, and the fragment's own busProvider field is set
    // last.
    BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  // The annotation names the field this method writes. It assigns the package-private field
  // directly, which only works because this class is in the fragment's package.
  @InjectedFieldSignature("com.nornedex.android.view.post.invite.GroupInviteDialogFragment.busProvider")
  public static void injectBusProvider(GroupInviteDialogFragment instance,
      BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }
}
