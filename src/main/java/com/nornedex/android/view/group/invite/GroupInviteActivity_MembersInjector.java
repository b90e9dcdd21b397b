/*
 * Fills the injectable fields of a GroupInviteActivity from four providers. The view model,
 * navigation and configuration are handed to the base activity's injector helpers, and the bus
 * provider is written by this class's own helper. Each injectMembers call asks every provider for
 * a value again, so whether instances are shared depends on the providers passed to create. The
 * base fields are set before the bus provider.
 */
package com.nornedex.android.view.group.invite;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.activity.BaseInjectActivity_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.group.invite.GroupInviteViewModel;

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
public final class GroupInviteActivity_MembersInjector implements MembersInjector<GroupInviteActivity> {
  private final Provider<GroupInviteViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  // The constructor is private, so instances come only from create, which passes the four
  // providers through unchanged.
  private GroupInviteActivity_MembersInjector(Provider<GroupInviteViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<GroupInviteActivity> create(
      Provider<GroupInviteViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<BaseBusProvider> busProvider) {
    return new GroupInviteActivity_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider);
  }

  @Override
  public void injectMembers(GroupInviteActivity instance) {
    // These three fields belong to the base activity, so their injection is delegated to the base
    // injector.
    BaseInjectActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectActivity_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  // The annotation records which field this helper writes.
  @InjectedFieldSignature("com.nornedex.android.view.group.invite.GroupInviteActivity.busProvider")
  public static void injectBusProvider(GroupInviteActivity instance, BaseBusProvider busProvider) {
    // A direct field write, which works because busProvider is package-private and this class is
    // in the same package.
    instance.busProvider = busProvider;
  }
}
