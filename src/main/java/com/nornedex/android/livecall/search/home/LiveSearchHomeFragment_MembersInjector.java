/*
 * Injects dependencies into a LiveSearchHomeFragment. Three of them are view model, navigation and
 * configuration, and they go into fields declared by the base inject fragment through that base
 * class's generated static helpers. The fourth is the bus, which this class assigns to the
 * fragment's own busProvider field. Every provider is read once per injectMembers call, so scoping
 * decides whether the injected objects are shared.
 */
package com.nornedex.android.livecall.search.home;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.fragment.BaseInjectFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LiveSearchHomeFragment_MembersInjector implements MembersInjector<LiveSearchHomeFragment> {
  private final Provider<LiveSearchHomeViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  /**
   * Private, so create is the only entry point.
   */
  private LiveSearchHomeFragment_MembersInjector(
      Provider<LiveSearchHomeViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<LiveSearchHomeFragment> create(
      Provider<LiveSearchHomeViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<BaseBusProvider> busProvider) {
    return new LiveSearchHomeFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider);
  }

  @Override
  public void injectMembers(LiveSearchHomeFragment instance) {
    // Base-class fields are filled first and the subclass's own field last, mirroring the class
    // hierarchy.
    BaseInjectFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  /**
   * Static so injection of this one field can happen without a MembersInjector instance.
   */
  @InjectedFieldSignature("com.nornedex.android.livecall.search.home.LiveSearchHomeFragment.busProvider")
  public static void injectBusProvider(LiveSearchHomeFragment instance, BaseBusProvider busProvider
      ) {
    // A direct field write requires busProvider to be visible from this package, so it cannot be
    // private.
    instance.busProvider = busProvider;
  }
}
