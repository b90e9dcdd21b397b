/*
 * Supplies FacebookConnectViewModel by keeping one provider for each parameter of the module's
 * Facebook-connect method. On each get() it resolves all of them and calls that method through the
 * static proxy, which rejects a null result. create() is the only way to build the factory. Unlike
 * the picker and chooser factories, it takes a RegisterService provider and no MasterDataService
 * provider.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.register.RegisterService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.campus.facebook.FacebookConnectViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class CampusModule_ProvideFacebookConnectViewModelFactory
    implements Factory<FacebookConnectViewModel> {
  /**
   * Held because the module's provider method is an instance method.
   */
  private final CampusModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  /**
   * Holds a Provider of BaseBusProvider and supplies the module method's busProvider argument.
   */
  private final Provider<BaseBusProvider> busProvider;

  private final Provider<ProfileService> profileServiceProvider;

  /**
   * The register service comes last, after the profile service, matching the module method's final
   * two parameters.
   */
  private final Provider<RegisterService> registerServiceProvider;

  private CampusModule_ProvideFacebookConnectViewModelFactory(
      CampusModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<RegisterService> registerServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.busProvider = busProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.registerServiceProvider = registerServiceProvider;
  }

  /**
   * Builds a new view model per call, resolving each provider just before the call in the order
   * context, navigation, config, analytics, bus, profile service, register service.
   * Fragment-scoped reuse depends on whatever holds this factory.
   */
  @Override
  public FacebookConnectViewModel get() {
    return provideFacebookConnectViewModel(
        module,
        contextProvider.get(),
        navigationProvider.get(),
        appConfigureProvider.get(),
        appAnalyticsProvider.get(),
        busProvider.get(),
        profileServiceProvider.get(),
        registerServiceProvider.get());
  }

  /**
   * Wraps the providers in the constructor's order without resolving any of them.
   */
  public static CampusModule_ProvideFacebookConnectViewModelFactory create(
      CampusModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<RegisterService> registerServiceProvider) {
    return new CampusModule_ProvideFacebookConnectViewModelFactory(
        module,
        contextProvider,
        navigationProvider,
        appConfigureProvider,
        appAnalyticsProvider,
        busProvider,
        profileServiceProvider,
        registerServiceProvider);
  }

  /**
   * Proxies {@link CampusModule#provideFacebookConnectViewModel(Context, Navigation,
   * AppConfigure, AppAnalytics, BaseBusProvider, ProfileService, RegisterService)}.
   */
  public static FacebookConnectViewModel provideFacebookConnectViewModel(
      CampusModule instance,
      Context context,
      Navigation navigation,
      AppConfigure appConfigure,
      AppAnalytics appAnalytics,
      BaseBusProvider busProvider,
      ProfileService profileService,
      RegisterService registerService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // since the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFacebookConnectViewModel(
            context,
            navigation,
            appConfigure,
            appAnalytics,
            busProvider,
            profileService,
            registerService));
  }
}
