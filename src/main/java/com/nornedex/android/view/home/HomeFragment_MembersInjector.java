/*
 * Fills the injected fields of HomeFragment from five providers, one per field. The view model,
 * navigation and configure fields are set through the helpers of the base fragment's injector.
 * busProvider and acceptTermManager are assigned directly through the two static methods. Each
 * call to injectMembers asks every provider for a value once, in a fixed order.
 */
package com.nornedex.android.view.home;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.fragment.BaseInjectFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.acceptterms.AcceptTermManager;
import com.nornedex.android.viewmodel.home.HomeViewModel;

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
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  // The first three providers feed fields declared on the base fragment, and the last two feed
  // fields declared on HomeFragment itself.
  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<AcceptTermManager> acceptTermManagerProvider;

  private HomeFragment_MembersInjector(Provider<HomeViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<AcceptTermManager> acceptTermManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
    this.acceptTermManagerProvider = acceptTermManagerProvider;
  }

  // Static factory that only forwards all five providers, in the same order, to the private
  // constructor.
  public static MembersInjector<HomeFragment> create(Provider<HomeViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<AcceptTermManager> acceptTermManagerProvider) {
    return new HomeFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider, acceptTermManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Base-class fields are set first and HomeFragment's own fields after; each get() call may
    // return a new or a shared object, depending on how the provider is bound.
    BaseInjectFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
    injectAcceptTermManager(instance, acceptTermManagerProvider.get());
  }

  // Writes the package-private field directly, which is why this injector sits in the same package
  // as HomeFragment.
  @InjectedFieldSignature("com.nornedex.android.view.home.HomeFragment.busProvider")
  public static void injectBusProvider(HomeFragment instance, BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }

  @InjectedFieldSignature("com.nornedex.android.view.home.HomeFragment.acceptTermManager")
  public static void injectAcceptTermManager(HomeFragment instance,
      AcceptTermManager acceptTermManager) {
    instance.acceptTermManager = acceptTermManager;
  }
}
