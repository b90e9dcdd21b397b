/*
 * Dagger-generated member injector for InvitePostFragment, holding one provider for each
 * dependency. On injectMembers it asks each provider for a value in a fixed order. The view model,
 * navigation and configuration are written to base-fragment fields through
 * BaseInjectFragment_MembersInjector's static helpers. The event bus goes straight into the
 * fragment's own busProvider field.
 */
package com.nornedex.android.view.group.invite.post;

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

@DaggerGenerated
@QualifierMetadata
public final class InvitePostFragment_MembersInjector implements MembersInjector<InvitePostFragment> {
  private final Provider<PostCreatorViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  /**
   * Private, so instances are made only through create.
   */
  private InvitePostFragment_MembersInjector(Provider<PostCreatorViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<InvitePostFragment> create(
      Provider<PostCreatorViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<BaseBusProvider> busProvider) {
    return new InvitePostFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider);
  }

  @Override
  public void injectMembers(InvitePostFragment instance) {
    BaseInjectFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this method writes, as metadata for
   * Dagger.
   */
  @InjectedFieldSignature("com.nornedex.android.view.group.invite.post.InvitePostFragment.busProvider")
  public static void injectBusProvider(InvitePostFragment instance, BaseBusProvider busProvider) {
    // Direct assignment works because the field is package-private and this class is in the
    // fragment's package.
    instance.busProvider = busProvider;
  }
}
