/*
 * Fills a CampusChooserFragment's injected fields from four providers. create is the only way to
 * build it. injectMembers sets the view model, navigation and configuration fields through the
 * base fragment injector, then sets busProvider. Each call takes one get() from every provider, so
 * whether instances are shared depends on how the providers are scoped.
 */
package com.nornedex.android.view.campus.chooser;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.fragment.BaseInjectFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.campus.chooser.CampusChooserViewModel;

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
public final class CampusChooserFragment_MembersInjector implements MembersInjector<CampusChooserFragment> {
  private final Provider<CampusChooserViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  // Only stores the providers; nothing is fetched until injectMembers runs.
  private CampusChooserFragment_MembersInjector(
      Provider<CampusChooserViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<CampusChooserFragment> create(
      Provider<CampusChooserViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<BaseBusProvider> busProvider) {
    return new CampusChooserFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider);
  }

  @Override
  public void injectMembers(CampusChooserFragment instance) {
    // Base-class fields are set first, then busProvider, which onAttach needs before it can
    // register with the bus.
    BaseInjectFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  // Assigns the field directly, so busProvider in CampusChooserFragment cannot be private; the
  // annotation names the target field.
  @InjectedFieldSignature("com.nornedex.android.view.campus.chooser.CampusChooserFragment.busProvider")
  public static void injectBusProvider(CampusChooserFragment instance,
      BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }
}
