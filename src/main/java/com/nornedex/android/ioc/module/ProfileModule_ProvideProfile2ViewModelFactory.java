/*
 * Supplies ProfileViewModel for Dagger and keeps a Provider for each of the ten dependencies of
 * ProfileModule.provideProfile2ViewModel. Each get() resolves all ten in parameter order and
 * passes them, with the module, to the static provideProfile2ViewModel. That helper calls the
 * module method and throws NullPointerException if it returns null. The factory itself holds no
 * view model; the PerFragment scope recorded in ScopeMetadata is what lets one instance serve a
 * whole fragment component.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.profile2.ProfileViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
public final class ProfileModule_ProvideProfile2ViewModelFactory implements Factory<ProfileViewModel> {
  private final ProfileModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  /**
   * Despite its name, holds the Provider for the event bus, which feeds the module parameter
   * called provider.
   */
  private final Provider<BaseBusProvider> busProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<RankService> rankServiceProvider;

  private final Provider<LiveCallService> liveCallServiceProvider;

  private final Provider<MasterDataService> masterDataServiceProvider;

  private final Provider<RemoteConfigure> remoteConfigureProvider;

  /**
   * Private; instances come only from create, which takes the Providers in the same order as the
   * module method's parameters.
   */
  private ProfileModule_ProvideProfile2ViewModelFactory(
      ProfileModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<RankService> rankServiceProvider,
      Provider<LiveCallService> liveCallServiceProvider,
      Provider<MasterDataService> masterDataServiceProvider,
      Provider<RemoteConfigure> remoteConfigureProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.rankServiceProvider = rankServiceProvider;
    this.liveCallServiceProvider = liveCallServiceProvider;
    this.masterDataServiceProvider = masterDataServiceProvider;
    this.remoteConfigureProvider = remoteConfigureProvider;
  }

  /**
   * Calls every Provider on each invocation and keeps no resolved value between calls, so
   * dependencies without a scope come back as new objects.
   */
  @Override
  public ProfileViewModel get() {
    return provideProfile2ViewModel(
        module,
        contextProvider.get(),
        navigationProvider.get(),
        appConfigureProvider.get(),
        busProvider.get(),
        appAnalyticsProvider.get(),
        profileServiceProvider.get(),
        rankServiceProvider.get(),
        liveCallServiceProvider.get(),
        masterDataServiceProvider.get(),
        remoteConfigureProvider.get());
  }

  /**
   * Takes Providers rather than values so that resolution waits until get() is called.
   */
  public static ProfileModule_ProvideProfile2ViewModelFactory create(
      ProfileModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<RankService> rankServiceProvider,
      Provider<LiveCallService> liveCallServiceProvider,
      Provider<MasterDataService> masterDataServiceProvider,
      Provider<RemoteConfigure> remoteConfigureProvider) {
    return new ProfileModule_ProvideProfile2ViewModelFactory(
        module,
        contextProvider,
        navigationProvider,
        appConfigureProvider,
        busProvider,
        appAnalyticsProvider,
        profileServiceProvider,
        rankServiceProvider,
        liveCallServiceProvider,
        masterDataServiceProvider,
        remoteConfigureProvider);
  }

  /**
   * Static entry point for callers that already hold resolved values. Arguments are passed by
   * position to the module, so changing the order here means changing it in ProfileModule too.
   */
  public static ProfileViewModel provideProfile2ViewModel(ProfileModule instance, Context context,
      Navigation navigation, AppConfigure appConfigure, BaseBusProvider provider,
      AppAnalytics analytics, ProfileService profileService, RankService rankService,
      LiveCallService liveCallService, MasterDataService masterDataService,
      RemoteConfigure remoteConfigure) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfile2ViewModel(context, navigation, appConfigure, provider, analytics, profileService, rankService, liveCallService, masterDataService, remoteConfigure));
  }
}
