/*
 * Dagger members injector for WarpPackageDialogFragment. It holds one Provider per injected
 * dependency, and injectMembers asks each provider for an instance and writes it into the
 * fragment. Three of the fields belong to the base dialog class and are set through that class's
 * injector helpers. busProvider is this fragment's own field. Instances are built only through the
 * static create factory, since the constructor is private.
 */
package com.nornedex.android.view.warp;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.dialog.BaseInjectDialogFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.warp.WarpPackageViewModel;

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
public final class WarpPackageDialogFragment_MembersInjector implements MembersInjector<WarpPackageDialogFragment> {
  private final Provider<WarpPackageViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private WarpPackageDialogFragment_MembersInjector(
      Provider<WarpPackageViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<WarpPackageDialogFragment> create(
      Provider<WarpPackageViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    return new WarpPackageDialogFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider);
  }

  @Override
  public void injectMembers(WarpPackageDialogFragment instance) {
    // get() is called on every injection, so whether instances are shared depends on each
    // provider's scope; the base-class fields are filled before busProvider.
    BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  // Writes the package-private busProvider field directly, which requires this class to sit in the
  // fragment's package.
  @InjectedFieldSignature("com.nornedex.android.view.warp.WarpPackageDialogFragment.busProvider")
  public static void injectBusProvider(WarpPackageDialogFragment instance,
      BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }
}
