/*
 * Dagger-generated member injector for SupportFragment. It holds four providers, and injectMembers
 * takes one instance from each. It first fills the base fragment's view model, navigation and
 * configuration through the base injector's static helpers, then sets remoteConfigure directly.
 */
package com.nornedex.android.view.support;

import com.nornedex.android.base.view.fragment.BaseInjectFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.support.SupportViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<SupportViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<RemoteConfigure> remoteConfigureProvider;

  private SupportFragment_MembersInjector(Provider<SupportViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<RemoteConfigure> remoteConfigureProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.remoteConfigureProvider = remoteConfigureProvider;
  }

  /**
   * Factory used by the component; the providers are stored, and nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<SupportFragment> create(
      Provider<SupportViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<RemoteConfigure> remoteConfigureProvider) {
    return new SupportFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, remoteConfigureProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // A fresh get() is called on each provider per injection, so scoping is decided by the
    // providers.
    BaseInjectFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectRemoteConfigure(instance, remoteConfigureProvider.get());
  }

  /**
   * Records the target field; assignment works because the field is package-private and this class
   * shares its package.
   */
  @InjectedFieldSignature("com.nornedex.android.view.support.SupportFragment.remoteConfigure")
  public static void injectRemoteConfigure(SupportFragment instance,
      RemoteConfigure remoteConfigure) {
    instance.remoteConfigure = remoteConfigure;
  }
}
