/*
 * Supplies CampusPickerViewModel by keeping one provider for each of the seven parameters of the
 * module's picker method. On each get() it resolves them and calls that method through the static
 * proxy, which rejects a null result. create() is the only way to build the factory because its
 * constructor is private. The proxy also serves callers that already hold resolved values.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.campus.picker.CampusPickerViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class CampusModule_ProvideCampusPickerViewModelFactory
    implements Factory<CampusPickerViewModel> {
  /**
   * Held because the module's provider method is an instance method.
   */
  private final CampusModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  /**
   * Analytics comes before the bus here, unlike in the list factory, because each factory mirrors
   * its own module method's parameter order.
   */
  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<MasterDataService> dataServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private CampusModule_ProvideCampusPickerViewModelFactory(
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
   * Builds a new view model per call, resolving each provider at call time in the order context,
   * navigation, config, analytics, bus, data service, profile service. The factory keeps no
   * instance, so fragment-scoped reuse depends on whatever holds it.
   */
  @Override
  public CampusPickerViewModel get() {
    return provideCampusPickerViewModel(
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
   * Wraps the providers in the constructor's order without resolving any of them.
   */
  public static CampusModule_ProvideCampusPickerViewModelFactory create(
      CampusModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<MasterDataService> dataServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new CampusModule_ProvideCampusPickerViewModelFactory(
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
   * Proxies {@link CampusModule#provideCampusPickerViewModel(Context, Navigation, AppConfigure,
   * AppAnalytics, BaseBusProvider, MasterDataService, ProfileService)}.
   */
  public static CampusPickerViewModel provideCampusPickerViewModel(
      CampusModule instance,
      Context context,
      Navigation navigation,
      AppConfigure appConfigure,
      AppAnalytics appAnalytics,
      BaseBusProvider bus,
      MasterDataService dataService,
      ProfileService profileService) {
    // Throws a NullPointerException if the module method returns null, since the binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCampusPickerViewModel(
            context, navigation, appConfigure, appAnalytics, bus, dataService, profileService));
  }
}
