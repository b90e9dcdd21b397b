/*
 * Fills the injectable fields of a TextEditorDialogFragment from four providers. The static create
 * method builds an injector that only stores them. injectMembers calls get on each provider, hands
 * the view model, navigation and configuration to the base dialog fragment's static injectors,
 * then sets the bus provider through this class's own method. The fragment runs this injection in
 * onAttach before it registers with the bus.
 */
package com.nornedex.android.view.editor;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.dialog.BaseInjectDialogFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.editor.TextEditorViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TextEditorDialogFragment_MembersInjector implements MembersInjector<TextEditorDialogFragment> {
  private final Provider<TextEditorViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private TextEditorDialogFragment_MembersInjector(Provider<TextEditorViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  /**
   * The constructor is private, so this is the only way to build the injector. Providers are kept
   * without being called until injectMembers runs.
   */
  public static MembersInjector<TextEditorDialogFragment> create(
      Provider<TextEditorViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<BaseBusProvider> busProvider) {
    return new TextEditorDialogFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider);
  }

  @Override
  public void injectMembers(TextEditorDialogFragment instance) {
    // The three fields declared on the base dialog fragment are set first, and the busProvider
    // field declared on the fragment itself is set last.
    BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  /**
   * Writes the package-visible field directly. The parameter is not marked nullable.
   */
  @InjectedFieldSignature("com.nornedex.android.view.editor.TextEditorDialogFragment.busProvider")
  public static void injectBusProvider(TextEditorDialogFragment instance,
      BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }
}
