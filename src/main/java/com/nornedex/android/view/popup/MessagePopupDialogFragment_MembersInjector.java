/*
 * Fills the message popup's injected fields from four providers. The view model, navigation and
 * configuration go through the base dialog's static helpers, and the bus goes into this class's
 * own field. create stores the providers without calling them. Each injectMembers call asks every
 * provider once, in a fixed order, and the dialog triggers that from onAttach after building its
 * component.
 */
package com.nornedex.android.view.popup;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.dialog.BaseInjectDialogFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.popup.MessagePopupViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MessagePopupDialogFragment_MembersInjector implements MembersInjector<MessagePopupDialogFragment> {
  private final Provider<MessagePopupViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  /**
   * A Provider despite sharing its name with the dialog's field. Calling get() produces the
   * BaseBusProvider that is assigned.
   */
  private final Provider<BaseBusProvider> busProvider;

  private MessagePopupDialogFragment_MembersInjector(
      Provider<MessagePopupViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  /**
   * Used by the component to build the injector. The providers are only held here and are not
   * invoked.
   */
  public static MembersInjector<MessagePopupDialogFragment> create(
      Provider<MessagePopupViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<BaseBusProvider> busProvider) {
    return new MessagePopupDialogFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider);
  }

  /**
   * Base-class fields are set before the subclass bus field. Each value is fetched at the moment
   * of injection.
   */
  @Override
  public void injectMembers(MessagePopupDialogFragment instance) {
    BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  /**
   * Static, so it can assign the package-private field directly. The annotation names the exact
   * field it writes.
   */
  @InjectedFieldSignature("com.nornedex.android.view.popup.MessagePopupDialogFragment.busProvider")
  public static void injectBusProvider(MessagePopupDialogFragment instance,
      BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }
}
