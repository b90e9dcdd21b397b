/*
 * Builds a LiveLeaderBoardViewModel by resolving five dependencies and handing them to the
 * module's provide method: context, navigation, live call service, app configuration and the event
 * bus provider. Each get call pulls from every provider anew and calls the module again, so this
 * class holds no instance. The per-fragment scope named in the metadata annotation is not applied
 * by anything in this class. The static create and provide methods split construction from use, so
 * a component can either wrap the factory or call the module directly with values it already has.
 */
package com.nornedex.android.livecall.leaderboard;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.navigation.Navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveLeaderBoardModule_ProvideLiveLeaderBoardViewModelFactory implements Factory<LiveLeaderBoardViewModel> {
  private final LiveLeaderBoardModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<LiveCallService> liveCallServiceProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  // Despite the name, this yields a BaseBusProvider instance, which is passed as the last module
  // argument.
  private final Provider<BaseBusProvider> busProvider;

  // Private, so instances are made only through create, which passes every provider straight
  // through.
  private LiveLeaderBoardModule_ProvideLiveLeaderBoardViewModelFactory(LiveLeaderBoardModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<LiveCallService> liveCallServiceProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.liveCallServiceProvider = liveCallServiceProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
  }

  @Override
  public LiveLeaderBoardViewModel get() {
    // Providers are resolved left to right: context, navigation, service, configuration, bus. If a
    // later provider throws, the earlier ones have already been asked for their values.
    return provideLiveLeaderBoardViewModel(module, contextProvider.get(), navigationProvider.get(), liveCallServiceProvider.get(), appConfigureProvider.get(), busProvider.get());
  }

  public static LiveLeaderBoardModule_ProvideLiveLeaderBoardViewModelFactory create(
      LiveLeaderBoardModule module, Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider, Provider<LiveCallService> liveCallServiceProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider) {
    return new LiveLeaderBoardModule_ProvideLiveLeaderBoardViewModelFactory(module, contextProvider, navigationProvider, liveCallServiceProvider, appConfigureProvider, busProvider);
  }

  public static LiveLeaderBoardViewModel provideLiveLeaderBoardViewModel(LiveLeaderBoardModule instance,
      Context context, Navigation navigation, LiveCallService liveCallService,
      AppConfigure appConfigure, BaseBusProvider baseBusProvider) {
    // A null result from the module is rejected with a NullPointerException, so get returns either
    // a view model or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveLeaderBoardViewModel(context, navigation, liveCallService, appConfigure, baseBusProvider));
  }
}
