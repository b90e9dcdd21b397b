/*
 * Dagger injector for the redeem detail fragment. Each injectMembers call asks every provider for
 * a value. It hands the view model, navigation and configuration to the fragment base class's
 * injector, then sets busProvider last through its own static method. Instances come only from
 * create, because the constructor is private.
 */
package com.nornedex.android.view.redeem.detail;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.fragment.BaseInjectFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.redeem.detail.RedeemInfoViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RedeemInfoFragment_MembersInjector implements MembersInjector<RedeemInfoFragment> {
  /**
   * Holding providers defers creation until injection. Each injection asks again, so scoping
   * decides whether instances are shared.
   */
  private final Provider<RedeemInfoViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private RedeemInfoFragment_MembersInjector(Provider<RedeemInfoViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<RedeemInfoFragment> create(
      Provider<RedeemInfoViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<BaseBusProvider> busProvider) {
    return new RedeemInfoFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider,
        busProvider);
  }

  @Override
  public void injectMembers(RedeemInfoFragment instance) {
    // Base-class fields are filled first, so every inherited injected field is already in place by
    // the time busProvider is set.
    BaseInjectFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is possible only because this class shares
   * the fragment's package.
   */
  @InjectedFieldSignature("com.nornedex.android.view.redeem.detail.RedeemInfoFragment.busProvider")
  public static void injectBusProvider(RedeemInfoFragment instance,
      BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }
}
