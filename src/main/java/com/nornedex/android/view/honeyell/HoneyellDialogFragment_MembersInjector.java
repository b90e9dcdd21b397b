/*
 * Fills the injectable fields of a HoneyellDialogFragment from four providers. The three fields
 * declared on the dialog's base class are set through BaseInjectDialogFragment_MembersInjector.
 * Then busProvider is written directly, which works because the field is package-private and this
 * class shares its package.
 */
package com.nornedex.android.view.honeyell;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.dialog.BaseInjectDialogFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.honeyell.HoneyellViewModel;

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
public final class HoneyellDialogFragment_MembersInjector implements MembersInjector<HoneyellDialogFragment> {
  private final Provider<HoneyellViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private HoneyellDialogFragment_MembersInjector(Provider<HoneyellViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  // The only way to obtain an instance, since the constructor is private. The providers are kept
  // and queried later, on each injectMembers call.
  public static MembersInjector<HoneyellDialogFragment> create(
      Provider<HoneyellViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<BaseBusProvider> busProvider) {
    return new HoneyellDialogFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider);
  }

  @Override
  public void injectMembers(HoneyellDialogFragment instance) {
    // Every call asks each provider anew, so whether instances are shared across dialogs depends
    // on the providers' scope. Base-class fields are filled before busProvider.
    BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  // The annotation records which field this static setter fills. It can also be called on its own
  // to set busProvider without touching the other fields.
  @InjectedFieldSignature("com.nornedex.android.view.honeyell.HoneyellDialogFragment.busProvider")
  public static void injectBusProvider(HoneyellDialogFragment instance,
      BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }
}
