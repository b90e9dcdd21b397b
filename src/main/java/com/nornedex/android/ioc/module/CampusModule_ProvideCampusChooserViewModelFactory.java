/*
 * Supplies CampusChooserViewModel by holding one provider per parameter of the module's chooser
 * method. On each get() it resolves all of them and calls that method through the static proxy.
 * create() is the entry point because the constructor is private. The static proxy also lets a
 * caller that already holds resolved values invoke the module method directly, and it rejects a
 * null result.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.campus.chooser.CampusChooserViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class CampusModule_ProvideCampusChooserViewModelFactory
    implements Factory<CampusChooserViewModel> {
  /**
   * Held because the module's provider method is an instance method.
   */
  private final CampusModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  /**
   * Despite its name, this holds a Provider of BaseBusProvider and supplies the bus argument.
   */
  private final Provider<BaseBusProvider> busProvider;

  private final Provider<MasterDataService> dataServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private CampusModule_ProvideCampusChooserViewModelFactory(
      CampusModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<MasterDataService> dataServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.busProvider = busProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  /**
   * Builds a new view model on every call, resolving each provider at that moment in the module
   * method's parameter order: context, navigation, config, analytics, bus, data service, profile
   * service. Reuse within the fragment scope therefore depends on whatever holds this factory.
   */
  @Override
  public CampusChooserViewModel get() {
    return provideCampusChooserViewModel(
        module,
        contextProvider.get(),
        navigationProvider.get(),
        appConfigureProvider.get(),
        appAnalyticsProvider.get(),
        busProvider.get(),
        dataServiceProvider.get(),
        profileServiceProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and wraps them without resolving any
   * of them.
   */
  public static CampusModule_ProvideCampusChooserViewModelFactory create(
      CampusModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<MasterDataService> dataServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new CampusModule_ProvideCampusChooserViewModelFactory(
        module,
        contextProvider,
        navigationProvider,
        appConfigureProvider,
        appAnalyticsProvider,
        busProvider,
        dataServiceProvider,
        profileServiceProvider);
  }

  /**
   * Proxies {@link CampusModule#provideCampusChooserViewModel(Context, Navigation,
   * AppConfigure, AppAnalytics, BaseBusProvider, MasterDataService, ProfileService)}.
   */
  public static CampusChooserViewModel provideCampusChooserViewModel(
      CampusModule instance,
      Context context,
      Navigation navigation,
      AppConfigure appConfigure,
      AppAnalytics appAnalytics,
      BaseBusProvider bus,
      MasterDataService dataService,
      ProfileService profileService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // since the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCampusChooserViewModel(
            context, navigation, appConfigure, appAnalytics, bus, dataService, profileService));
  }
}
