/*
 * Dagger members injector for GroupGeneralFragment: it holds one provider per injectable field.
 * When injectMembers runs, it asks each provider for a value and writes that value into the
 * fragment. The view model, navigation and configuration go through the base fragment's injector
 * helpers. busProvider is written directly, since it is a package-visible field of this fragment.
 */
package com.nornedex.android.view.group.setting.general;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.fragment.BaseInjectFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.group.setting.general.GroupGeneralViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GroupGeneralFragment_MembersInjector implements MembersInjector<GroupGeneralFragment> {
  private final Provider<GroupGeneralViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private GroupGeneralFragment_MembersInjector(Provider<GroupGeneralViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  /**
   * Static factory and the only way to build the injector, since the constructor is private.
   */
  public static MembersInjector<GroupGeneralFragment> create(
      Provider<GroupGeneralViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<BaseBusProvider> busProvider) {
    return new GroupGeneralFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider);
  }

  @Override
  public void injectMembers(GroupGeneralFragment instance) {
    // Each provider's get is called once per injection, so the fragment receives whatever instance
    // that provider yields at that moment; the base-class fields are set before busProvider.
    BaseInjectFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.nornedex.android.view.group.setting.general.GroupGeneralFragment.busProvider")
  public static void injectBusProvider(GroupGeneralFragment instance, BaseBusProvider busProvider) {
    // Direct field write, which works because this class is in the same package as the fragment.
    instance.busProvider = busProvider;
  }
}
