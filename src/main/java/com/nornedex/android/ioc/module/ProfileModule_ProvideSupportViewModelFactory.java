/*
 * Supplies a SupportViewModel by resolving five dependencies through providers and handing them to
 * ProfileModule.provideSupportViewModel. Callers obtain the factory through create, which only
 * stores the module and providers. Each get() resolves them in parameter order and rejects a null
 * module result. The scope metadata names PerFragment, but this class itself caches nothing, so
 * any reuse within a fragment has to come from the code that wraps it.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.support.SupportViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class ProfileModule_ProvideSupportViewModelFactory
    implements Factory<SupportViewModel> {
  /**
   * Module instance that performs the construction; it is shared by every get() call.
   */
  private final ProfileModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  /**
   * Source of the BaseBusProvider passed to the view model; like the others it is resolved anew on
   * each get().
   */
  private final Provider<BaseBusProvider> busProvider;

  private final Provider<RemoteConfigure> remoteConfigureProvider;

  /**
   * Stores references only; no provider is called until get().
   */
  private ProfileModule_ProvideSupportViewModelFactory(
      ProfileModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<RemoteConfigure> remoteConfigureProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
    this.remoteConfigureProvider = remoteConfigureProvider;
  }

  @Override
  public SupportViewModel get() {
    // Arguments are evaluated left to right, so a failure in an earlier provider stops the rest
    // from being queried. Each call builds a new SupportViewModel.
    return provideSupportViewModel(
        module,
        contextProvider.get(),
        navigationProvider.get(),
        appConfigureProvider.get(),
        busProvider.get(),
        remoteConfigureProvider.get());
  }

  public static ProfileModule_ProvideSupportViewModelFactory create(
      ProfileModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<RemoteConfigure> remoteConfigureProvider) {
    return new ProfileModule_ProvideSupportViewModelFactory(
        module,
        contextProvider,
        navigationProvider,
        appConfigureProvider,
        busProvider,
        remoteConfigureProvider);
  }

  public static SupportViewModel provideSupportViewModel(
      ProfileModule instance,
      Context context,
      Navigation navigation,
      AppConfigure appConfig,
      BaseBusProvider bus,
      RemoteConfigure remoteConfigure) {
    // A null from the module becomes a NullPointerException here rather than a null injected into
    // a fragment.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSupportViewModel(context, navigation, appConfig, bus, remoteConfigure));
  }
}
