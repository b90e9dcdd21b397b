/*
 * A Dagger factory that builds a LiveSearchRoomViewModel from five application-level dependencies.
 * It holds the module and one provider per dependency. Each get() resolves every provider at that
 * moment and passes the values to the static provide method. That method delegates to the module
 * and rejects a null result. The class caches nothing, so each get() calls the module again.
 */
package com.nornedex.android.livecall.search;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.search.room.LiveSearchRoomViewModel;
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
public final class LiveSearchModule_ProvideLiveSearchRoomViewModelFactory implements Factory<LiveSearchRoomViewModel> {
  /**
   * The module whose provideLiveSearchRoomViewModel method actually constructs the view model.
   */
  private final LiveSearchModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<LiveCallService> liveCallServiceProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  /**
   * This constructor is private, so create is the only way to obtain an instance.
   */
  private LiveSearchModule_ProvideLiveSearchRoomViewModelFactory(LiveSearchModule module,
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
  public LiveSearchRoomViewModel get() {
    // Providers are read here rather than in the constructor, so each call may receive fresh
    // dependency instances. The argument order must match the module method's parameters.
    return provideLiveSearchRoomViewModel(module, contextProvider.get(), navigationProvider.get(), busProvider.get(), liveCallServiceProvider.get(), appConfigureProvider.get());
  }

  public static LiveSearchModule_ProvideLiveSearchRoomViewModelFactory create(LiveSearchModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider, Provider<LiveCallService> liveCallServiceProvider,
      Provider<AppConfigure> appConfigureProvider) {
    return new LiveSearchModule_ProvideLiveSearchRoomViewModelFactory(module, contextProvider, navigationProvider, busProvider, liveCallServiceProvider, appConfigureProvider);
  }

  /**
   * Static so a generated component can call it directly with already-resolved values and skip the
   * factory object.
   */
  public static LiveSearchRoomViewModel provideLiveSearchRoomViewModel(LiveSearchModule instance,
      Context context, Navigation navigation, BaseBusProvider bus, LiveCallService liveCallService,
      AppConfigure configure) {
    // checkNotNullFromProvides throws if the module returns null, so a null view model never
    // reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveSearchRoomViewModel(context, navigation, bus, liveCallService, configure));
  }
}
