/*
 * Wraps LauncherModule.provideDeepLinkViewModel as a Factory: create stores the module and five
 * dependency providers, and every get() draws one value from each and hands them to the static
 * provideDeepLinkViewModel, which calls the module and rejects a null result. No instance is kept
 * here, and the module method builds a new DeepLinkVM on each call, so each get() on this factory
 * alone gives a new view model. The annotations record the PerActivity scope and the
 * ForApplication qualifier.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.deeplink.DeepLinkViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the DeepLinkViewModel that LauncherModule.provideDeepLinkViewModel provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerActivity")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LauncherModule_ProvideDeepLinkViewModelFactory implements Factory<DeepLinkViewModel> {
  private final LauncherModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  // Named busProvider after the module parameter bus; get() yields the BaseBusProvider itself.
  private final Provider<BaseBusProvider> busProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<LiveCallService> liveCallServiceProvider;

  // Private, so instances come only from create; the fields mirror the module method's parameters
  // one to one.
  private LauncherModule_ProvideDeepLinkViewModelFactory(LauncherModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider, Provider<AppConfigure> appConfigureProvider, Provider<LiveCallService> liveCallServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.liveCallServiceProvider = liveCallServiceProvider;
  }

  @Override
  public DeepLinkViewModel get() {
    // The providers are asked left to right in the module method's parameter order: context,
    // navigation, bus, config, then the live-call service; if one throws, the later ones are never
    // asked.
    return provideDeepLinkViewModel(module, contextProvider.get(), navigationProvider.get(), busProvider.get(), appConfigureProvider.get(), liveCallServiceProvider.get());
  }

  public static LauncherModule_ProvideDeepLinkViewModelFactory create(LauncherModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider, Provider<AppConfigure> appConfigureProvider, Provider<LiveCallService> liveCallServiceProvider) {
    return new LauncherModule_ProvideDeepLinkViewModelFactory(module, contextProvider, navigationProvider, busProvider, appConfigureProvider, liveCallServiceProvider);
  }

  public static DeepLinkViewModel provideDeepLinkViewModel(LauncherModule instance, Context context, Navigation navigation, BaseBusProvider bus, AppConfigure appConfigure, LiveCallService liveCallService) {
    // As LauncherModule shows, the module returns a new DeepLinkVM each time, so with that module
    // this null check passes; a null would raise a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkViewModel(context, navigation, bus, appConfigure, liveCallService));
  }
}
