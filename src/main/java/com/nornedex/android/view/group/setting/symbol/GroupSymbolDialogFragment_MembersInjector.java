/*
 * Fills the dialog fragment's four injected dependencies from the providers it holds. Each
 * injectMembers call asks every provider for a value with get. The view model, navigation and
 * configuration go to the base dialog's injector helpers, and busProvider is written straight into
 * the fragment's field. Instances come only from create, because the constructor is private.
 */
package com.nornedex.android.view.group.setting.symbol;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.dialog.BaseInjectDialogFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.group.setting.symbol.GroupSymbolViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class GroupSymbolDialogFragment_MembersInjector implements MembersInjector<GroupSymbolDialogFragment> {
  private final Provider<GroupSymbolViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  /**
   * Supplies the value for the fragment's busProvider field, the only dependency this class
   * assigns itself.
   */
  private final Provider<BaseBusProvider> busProvider;

  private GroupSymbolDialogFragment_MembersInjector(
      Provider<GroupSymbolViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<GroupSymbolDialogFragment> create(
      Provider<GroupSymbolViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    return new GroupSymbolDialogFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider);
  }

  @Override
  public void injectMembers(GroupSymbolDialogFragment instance) {
    // The three base-class fields are set first and busProvider last; onAttach can register the
    // fragment on the bus only after this has run.
    BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  /**
   * Assigns the field directly, so busProvider in the fragment must stay visible within this
   * package. The annotation records the fully qualified name of the field that this method fills.
   */
  @InjectedFieldSignature("com.nornedex.android.view.group.setting.symbol.GroupSymbolDialogFragment.busProvider")
  public static void injectBusProvider(GroupSymbolDialogFragment instance,
      BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }
}
