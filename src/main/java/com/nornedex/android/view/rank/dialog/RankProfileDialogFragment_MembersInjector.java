/*
 * Fills a RankProfileDialogFragment's injected fields from four providers supplied once through
 * create. On each injectMembers call it reads every provider once, in this order: view model,
 * navigation, configure and bus. The first three are fields of the base dialog class and are set
 * through BaseInjectDialogFragment_MembersInjector's static helpers. busProvider is assigned
 * directly.
 */
package com.nornedex.android.view.rank.dialog;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.dialog.BaseInjectDialogFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.rank.dialog.RankProfileViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RankProfileDialogFragment_MembersInjector implements MembersInjector<RankProfileDialogFragment> {
  /**
   * One provider per injected field; they are fixed at construction and shared by every later
   * injection.
   */
  private final Provider<RankProfileViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  /**
   * Private, so create is the only way to build an instance.
   */
  private RankProfileDialogFragment_MembersInjector(
      Provider<RankProfileViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<RankProfileDialogFragment> create(
      Provider<RankProfileViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    return new RankProfileDialogFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider);
  }

  @Override
  public void injectMembers(RankProfileDialogFragment instance) {
    // get() runs on every injection, so whether fragments share an instance depends on each
    // provider's scope.
    BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  /**
   * The annotation names the target field. The direct assignment works because busProvider is
   * package-private and this class is in the same package.
   */
  @InjectedFieldSignature("com.nornedex.android.view.rank.dialog.RankProfileDialogFragment.busProvider")
  public static void injectBusProvider(RankProfileDialogFragment instance,
      BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }
}
