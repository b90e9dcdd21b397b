/*
 * Fills the injected fields of a GroupNameDialogFragment from four providers. The view model,
 * navigation and configuration go through the base dialog fragment's injector helpers, and
 * busProvider is written directly. Instances come from create, since the constructor is private.
 */
package com.nornedex.android.view.group.setting.name;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.dialog.BaseInjectDialogFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.group.setting.name.GroupNameViewModel;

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
public final class GroupNameDialogFragment_MembersInjector implements MembersInjector<GroupNameDialogFragment> {
  // Each provider is held for the injector's lifetime and queried again on every injectMembers
  // call.
  private final Provider<GroupNameViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private GroupNameDialogFragment_MembersInjector(
      Provider<GroupNameViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  @Override
  public void injectMembers(GroupNameDialogFragment instance) {
    // Base dialog fields are set first, then busProvider; each provider's get is called once per
    // injectMembers call.
    BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  public static MembersInjector<GroupNameDialogFragment> create(
      Provider<GroupNameViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    return new GroupNameDialogFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider);
  }

  // The signature string names the field written; direct assignment works because the field is
  // package-private and this class shares its package.
  @InjectedFieldSignature("com.nornedex.android.view.group.setting.name.GroupNameDialogFragment.busProvider")
  public static void injectBusProvider(GroupNameDialogFragment instance, BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }
}
