/*
 * Fills a CampusDialogFragment's injected fields from four providers. create is the only way to
 * build it. injectMembers sets the three base dialog fields (view model, navigation,
 * configuration) through the base class injector, then sets remoteConfig. Each call takes one
 * get() from every provider, so whether instances are shared depends on how the providers are
 * scoped.
 */
package com.nornedex.android.view.campus;

import com.nornedex.android.base.view.dialog.BaseInjectDialogFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.campus.CampusViewModel;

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
public final class CampusDialogFragment_MembersInjector implements MembersInjector<CampusDialogFragment> {
  private final Provider<CampusViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<RemoteConfigure> remoteConfigProvider;

  // Only stores the providers; no value is fetched until injectMembers runs.
  private CampusDialogFragment_MembersInjector(Provider<CampusViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<RemoteConfigure> remoteConfigProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<CampusDialogFragment> create(
      Provider<CampusViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<RemoteConfigure> remoteConfigProvider) {
    return new CampusDialogFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(CampusDialogFragment instance) {
    // Base-class fields are set before the subclass's own remoteConfig field.
    BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  // Writes the field directly, so remoteConfig in CampusDialogFragment cannot be private; the
  // annotation records which field this method targets.
  @InjectedFieldSignature("com.nornedex.android.view.campus.CampusDialogFragment.remoteConfig")
  public static void injectRemoteConfig(CampusDialogFragment instance,
      RemoteConfigure remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
