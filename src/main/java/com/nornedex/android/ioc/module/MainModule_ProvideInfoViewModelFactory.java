/*
 * Supplies InfoViewModel instances to a Dagger graph by delegating to
 * MainModule.provideInfoViewModel. The component calls create once with the module and eight
 * providers. Each later get() asks every provider for its current value, in parameter order, and
 * hands the values to the static proxy, which calls the module and rejects a null result. Nothing
 * is cached here, so whether repeated get() calls share one view model depends on how the
 * component uses this factory, not on this class.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.info.InfoViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier strings are metadata for Dagger's processing. No code in this class
 * reads them, so editing them changes nothing this class does at run time.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerActivity")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class MainModule_ProvideInfoViewModelFactory implements Factory<InfoViewModel> {
  /**
   * The module whose provide method builds the view model; it is held by reference and used on
   * every get().
   */
  private final MainModule module;

  /**
   * Each provider field is read only in get(), so a dependency is resolved when a view model is
   * requested, and resolved again on each later request.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<RankService> rankServiceProvider;

  private final Provider<LiveCallService> liveCallServiceProvider;

  private final Provider<RemoteConfigure> remoteConfigureProvider;

  /**
   * The constructor is private, so create is the only way to build this factory. It stores its
   * arguments and calls none of the providers.
   */
  private MainModule_ProvideInfoViewModelFactory(
      MainModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<RankService> rankServiceProvider,
      Provider<LiveCallService> liveCallServiceProvider,
      Provider<RemoteConfigure> remoteConfigureProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.rankServiceProvider = rankServiceProvider;
    this.liveCallServiceProvider = liveCallServiceProvider;
    this.remoteConfigureProvider = remoteConfigureProvider;
  }

  @Override
  public InfoViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order. A
    // provider that throws stops the call before the module is reached.
    return provideInfoViewModel(
        module,
        contextProvider.get(),
        navigationProvider.get(),
        appConfigureProvider.get(),
        busProvider.get(),
        profileServiceProvider.get(),
        rankServiceProvider.get(),
        liveCallServiceProvider.get(),
        remoteConfigureProvider.get());
  }

  public static MainModule_ProvideInfoViewModelFactory create(
      MainModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<RankService> rankServiceProvider,
      Provider<LiveCallService> liveCallServiceProvider,
      Provider<RemoteConfigure> remoteConfigureProvider) {
    return new MainModule_ProvideInfoViewModelFactory(
        module,
        contextProvider,
        navigationProvider,
        appConfigureProvider,
        busProvider,
        profileServiceProvider,
        rankServiceProvider,
        liveCallServiceProvider,
        remoteConfigureProvider);
  }

  /** Proxies {@link MainModule#provideInfoViewModel(android.content.Context, Navigation, AppConfigure, BaseBusProvider, ProfileService, RankService, LiveCallService, RemoteConfigure)}. */
  public static InfoViewModel provideInfoViewModel(
      MainModule instance,
      Context mContext,
      Navigation mNavigation,
      AppConfigure mAppConfigure,
      BaseBusProvider mBus,
      ProfileService profileService,
      RankService rankService,
      LiveCallService liveCallService,
      RemoteConfigure remoteConfigure) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a consumer never receives a null InfoViewModel. A non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoViewModel(
        mContext,
        mNavigation,
        mAppConfigure,
        mBus,
        profileService,
        rankService,
        liveCallService,
        remoteConfigure));
  }
}
