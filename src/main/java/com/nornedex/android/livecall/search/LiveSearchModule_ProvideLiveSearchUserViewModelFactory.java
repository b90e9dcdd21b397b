/*
 * A Dagger factory for LiveSearchUserViewModel, wired the same way as the room factory: a module
 * plus five providers for context, navigation, bus, live call service and configuration. On every
 * get() it reads all five providers and hands the values to the static provide method. That method
 * asks the module to build the view model and throws on null. No instance is kept between calls.
 */
package com.nornedex.android.livecall.search;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.search.user.LiveSearchUserViewModel;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.navigation.Navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class LiveSearchModule_ProvideLiveSearchUserViewModelFactory implements Factory<LiveSearchUserViewModel> {
  /**
   * This module instance performs the construction; the factory only gathers its inputs.
   */
  private final LiveSearchModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<LiveCallService> liveCallServiceProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  /**
   * Instances come only through create, because the constructor is private.
   */
  private LiveSearchModule_ProvideLiveSearchUserViewModelFactory(LiveSearchModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider, Provider<LiveCallService> liveCallServiceProvider,
      Provider<AppConfigure> appConfigureProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
    this.liveCallServiceProvider = liveCallServiceProvider;
    this.appConfigureProvider = appConfigureProvider;
  }

  @Override
  public LiveSearchUserViewModel get() {
    // Each call resolves the providers anew, so scoping decides whether dependencies are shared.
    // The argument order follows the module method's signature.
    return provideLiveSearchUserViewModel(module, contextProvider.get(), navigationProvider.get(), busProvider.get(), liveCallServiceProvider.get(), appConfigureProvider.get());
  }

  public static LiveSearchModule_ProvideLiveSearchUserViewModelFactory create(
      LiveSearchModule module, Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider,
      Provider<LiveCallService> liveCallServiceProvider,
      Provider<AppConfigure> appConfigureProvider) {
    return new LiveSearchModule_ProvideLiveSearchUserViewModelFactory(module, contextProvider, navigationProvider, busProvider, liveCallServiceProvider, appConfigureProvider);
  }

  /**
   * Callable without a factory when the caller already holds the dependency values.
   */
  public static LiveSearchUserViewModel provideLiveSearchUserViewModel(LiveSearchModule instance,
      Context context, Navigation navigation, BaseBusProvider bus, LiveCallService liveCallService,
      AppConfigure configure) {
    // A null return from the module causes an exception here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveSearchUserViewModel(context, navigation, bus, liveCallService, configure));
  }
}
