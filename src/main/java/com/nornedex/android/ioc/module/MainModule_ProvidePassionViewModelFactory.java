/*
 * Supplies PassionViewModel from MainModule.providePassionViewModel. Its seven dependencies match
 * those of the InfoViewModel factory, except that no LiveCallService is passed. create stores the
 * providers, get() resolves all seven on each call, and the static proxy forwards them to the
 * module and rejects a null.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.passion.PassionViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Metadata strings for Dagger's processing. They have no effect on what this class does when it
 * runs.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerActivity")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class MainModule_ProvidePassionViewModelFactory
    implements Factory<PassionViewModel> {
  /**
   * The module instance whose providePassionViewModel builds each result. Every get() calls it
   * again.
   */
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<ProfileService> profileServiceProvider;

  /**
   * Like the other provider fields, this one is read only inside get(), so a RankService is
   * requested each time a PassionViewModel is built.
   */
  private final Provider<RankService> rankServiceProvider;

  private final Provider<RemoteConfigure> remoteConfigureProvider;

  /**
   * The constructor stores the eight references as given, without null checks or provider calls.
   */
  private MainModule_ProvidePassionViewModelFactory(
      MainModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<RankService> rankServiceProvider,
      Provider<RemoteConfigure> remoteConfigureProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.rankServiceProvider = rankServiceProvider;
    this.remoteConfigureProvider = remoteConfigureProvider;
  }

  @Override
  public PassionViewModel get() {
    // Arguments are evaluated left to right, so profileServiceProvider runs before
    // rankServiceProvider and remoteConfigureProvider runs last. A failure in any of them prevents
    // the module call.
    return providePassionViewModel(
        module,
        contextProvider.get(),
        navigationProvider.get(),
        appConfigureProvider.get(),
        busProvider.get(),
        profileServiceProvider.get(),
        rankServiceProvider.get(),
        remoteConfigureProvider.get());
  }

  public static MainModule_ProvidePassionViewModelFactory create(
      MainModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<RankService> rankServiceProvider,
      Provider<RemoteConfigure> remoteConfigureProvider) {
    return new MainModule_ProvidePassionViewModelFactory(
        module,
        contextProvider,
        navigationProvider,
        appConfigureProvider,
        busProvider,
        profileServiceProvider,
        rankServiceProvider,
        remoteConfigureProvider);
  }

  /** Proxies {@link MainModule#providePassionViewModel(android.content.Context, Navigation, AppConfigure, BaseBusProvider, ProfileService, RankService, RemoteConfigure)}. */
  public static PassionViewModel providePassionViewModel(
      MainModule instance,
      Context mContext,
      Navigation mNavigation,
      AppConfigure mAppConfigure,
      BaseBusProvider mBus,
      ProfileService profileService,
      RankService rankService,
      RemoteConfigure remoteConfigure) {
    // The values reach the module in the same order they were received. checkNotNullFromProvides
    // throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePassionViewModel(
        mContext,
        mNavigation,
        mAppConfigure,
        mBus,
        profileService,
        rankService,
        remoteConfigure));
  }
}
