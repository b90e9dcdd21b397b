/*
 * Dagger injector that fills the dialog's injected fields from four providers. Each injectMembers
 * call asks every provider for a value. It passes the view model, navigation and configuration to
 * the dialog base class's injector, then sets busProvider itself, so the dialog's own field is
 * filled last. Instances come only from create, because the constructor is private.
 */
package com.nornedex.android.view.rank.notification;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.dialog.BaseInjectDialogFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.rank.notification.TopRankViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TopRankDialogFragment_MembersInjector implements MembersInjector<TopRankDialogFragment> {
  /**
   * Providers are stored rather than values, so each injection asks again, and the provider's
   * scope decides whether instances are shared.
   */
  private final Provider<TopRankViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private TopRankDialogFragment_MembersInjector(Provider<TopRankViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<TopRankDialogFragment> create(
      Provider<TopRankViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<BaseBusProvider> busProvider) {
    return new TopRankDialogFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider,
        busProvider);
  }

  @Override
  public void injectMembers(TopRankDialogFragment instance) {
    BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * fragment's package. The annotation records which field is targeted.
   */
  @InjectedFieldSignature("com.nornedex.android.view.rank.notification.TopRankDialogFragment.busProvider")
  public static void injectBusProvider(TopRankDialogFragment instance,
      BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }
}
