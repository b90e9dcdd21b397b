/*
 * Supplies a FeatureItemDialogFragment with its dependencies from four Providers passed to create.
 * Each injectMembers call reads one value from every Provider. The view model, navigation and
 * configuration are written through the base dialog's injector helpers, and busProvider is written
 * directly on the fragment.
 */
package com.nornedex.android.featureitem;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.dialog.BaseInjectDialogFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeatureItemDialogFragment_MembersInjector implements MembersInjector<FeatureItemDialogFragment> {
  private final Provider<FeatureItemViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  /**
   * Private, so instances come only from create, which passes the four Providers through
   * unchanged.
   */
  private FeatureItemDialogFragment_MembersInjector(Provider<FeatureItemViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<FeatureItemDialogFragment> create(
      Provider<FeatureItemViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<BaseBusProvider> busProvider) {
    return new FeatureItemDialogFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider);
  }

  /**
   * Reads each Provider again on every call, so injecting two fragments asks each Provider twice.
   */
  @Override
  public void injectMembers(FeatureItemDialogFragment instance) {
    // These three fields are declared on the base dialog class, so they are set through that
    // class's injector; only busProvider belongs to this fragment and uses the local helper.
    BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  /**
   * Assigns the field directly, so busProvider cannot be private on FeatureItemDialogFragment; the
   * annotation records which field this method fills.
   */
  @InjectedFieldSignature("com.nornedex.android.featureitem.FeatureItemDialogFragment.busProvider")
  public static void injectBusProvider(FeatureItemDialogFragment instance,
      BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }
}
