/*
 * Supplies CampusListViewModel by keeping one provider for each parameter of the module's list
 * method. On each get() it resolves all of them and calls that method through the static proxy,
 * which rejects a null result. create() is the only way to build the factory. The static proxy can
 * also be called directly with values that are already resolved.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.campus.list.CampusListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerActivity")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class CampusModule_ProvideCampusListViewModelFactory
    implements Factory<CampusListViewModel> {
  /**
   * Held because the module's provider method is an instance method.
   */
  private final CampusModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  /**
   * Declared before the analytics provider to match the module method, where the bus is the fourth
   * parameter and analytics the fifth. If that signature changes, these fields, the constructor,
   * create(), get() and the proxy must follow it together.
   */
  private final Provider<BaseBusProvider> busProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<MasterDataService> dataServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private CampusModule_ProvideCampusListViewModelFactory(
      CampusModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<MasterDataService> dataServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  /**
   * Builds a new view model per call. Each provider is resolved just before the call, in the order
   * context, navigation, config, bus, analytics, data service, profile service. Sharing one
   * instance across the activity depends on whatever holds this factory.
   */
  @Override
  public CampusListViewModel get() {
    return provideCampusListViewModel(
        module,
        contextProvider.get(),
        navigationProvider.get(),
        appConfigureProvider.get(),
        busProvider.get(),
        appAnalyticsProvider.get(),
        dataServiceProvider.get(),
        profileServiceProvider.get());
  }

  /**
   * Wraps the providers in the constructor's order without resolving any of them.
   */
  public static CampusModule_ProvideCampusListViewModelFactory create(
      CampusModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<MasterDataService> dataServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new CampusModule_ProvideCampusListViewModelFactory(
        module,
        contextProvider,
        navigationProvider,
        appConfigureProvider,
        busProvider,
        appAnalyticsProvider,
        dataServiceProvider,
        profileServiceProvider);
  }

  /**
   * Proxies {@link CampusModule#provideCampusListViewModel(Context, Navigation, AppConfigure,
   * BaseBusProvider, AppAnalytics, MasterDataService, ProfileService)}.
   */
  public static CampusListViewModel provideCampusListViewModel(
      CampusModule instance,
      Context context,
      Navigation navigation,
      AppConfigure appConfigure,
      BaseBusProvider bus,
      AppAnalytics appAnalytics,
      MasterDataService dataService,
      ProfileService profileService) {
    // Throws a NullPointerException if the module method returns null, since the binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCampusListViewModel(
            context, navigation, appConfigure, bus, appAnalytics, dataService, profileService));
  }
}
