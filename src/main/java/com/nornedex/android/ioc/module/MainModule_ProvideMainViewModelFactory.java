/*
 * Builds MainViewModel, the widest binding among these factories. It takes thirteen providers
 * covering context, navigation, configuration, the bus, Firebase Remote Config, master data,
 * registration, live calls, Gson, analytics, billing and a LiveToastViewModel. Each get() resolves
 * all thirteen in declaration order and passes them, with the module, to the static proxy. The
 * proxy calls MainModule.provideMainViewModel and guards against a null result. Because
 * LiveToastViewModel also arrives through a provider, every MainViewModel request also calls that
 * view model's provider.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.livecall.toast.LiveToastViewModel;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.register.RegisterService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.main.MainViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These scope and qualifier strings are metadata for Dagger's processing. Nothing in this class
 * reads them at run time.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerActivity")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class MainModule_ProvideMainViewModelFactory implements Factory<MainViewModel> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  /**
   * Two configuration sources are injected side by side. This one yields the FirebaseRemoteConfig
   * client itself, while remoteConfigureProvider yields RemoteConfigure. They are separate
   * bindings and are resolved independently.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<MasterDataService> dataServiceProvider;

  private final Provider<RegisterService> registerServiceProvider;

  private final Provider<LiveCallService> liveCallServiceProvider;

  private final Provider<RemoteConfigure> remoteConfigureProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  /**
   * A view model supplied as a dependency of another view model. Its provider is asked once per
   * get(), so whether two MainViewModels share a LiveToastViewModel is decided by that provider's
   * binding.
   */
  private final Provider<LiveToastViewModel> liveToastViewModelProvider;

  /**
   * Stores fourteen references, the module plus thirteen providers, with no checks and no provider
   * calls. A null provider here shows up only when get() tries to use it.
   */
  private MainModule_ProvideMainViewModelFactory(
      MainModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<MasterDataService> dataServiceProvider,
      Provider<RegisterService> registerServiceProvider,
      Provider<LiveCallService> liveCallServiceProvider,
      Provider<RemoteConfigure> remoteConfigureProvider,
      Provider<Gson> gsonProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<LiveToastViewModel> liveToastViewModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.registerServiceProvider = registerServiceProvider;
    this.liveCallServiceProvider = liveCallServiceProvider;
    this.remoteConfigureProvider = remoteConfigureProvider;
    this.gsonProvider = gsonProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.liveToastViewModelProvider = liveToastViewModelProvider;
  }

  @Override
  public MainViewModel get() {
    // The providers are queried left to right, so contextProvider runs first, remoteConfigProvider
    // runs before dataServiceProvider, and liveToastViewModelProvider runs last. An exception from
    // any of them aborts the call before the module is invoked.
    return provideMainViewModel(
        module,
        contextProvider.get(),
        navigationProvider.get(),
        appConfigureProvider.get(),
        busProvider.get(),
        remoteConfigProvider.get(),
        dataServiceProvider.get(),
        registerServiceProvider.get(),
        liveCallServiceProvider.get(),
        remoteConfigureProvider.get(),
        gsonProvider.get(),
        appAnalyticsProvider.get(),
        billingRepositoryProvider.get(),
        liveToastViewModelProvider.get());
  }

  /**
   * Public factory method for the component. It forwards its arguments to the private constructor
   * unchanged and in the same order.
   */
  public static MainModule_ProvideMainViewModelFactory create(
      MainModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<MasterDataService> dataServiceProvider,
      Provider<RegisterService> registerServiceProvider,
      Provider<LiveCallService> liveCallServiceProvider,
      Provider<RemoteConfigure> remoteConfigureProvider,
      Provider<Gson> gsonProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<LiveToastViewModel> liveToastViewModelProvider) {
    return new MainModule_ProvideMainViewModelFactory(
        module,
        contextProvider,
        navigationProvider,
        appConfigureProvider,
        busProvider,
        remoteConfigProvider,
        dataServiceProvider,
        registerServiceProvider,
        liveCallServiceProvider,
        remoteConfigureProvider,
        gsonProvider,
        appAnalyticsProvider,
        billingRepositoryProvider,
        liveToastViewModelProvider);
  }

  /** Proxies {@link MainModule#provideMainViewModel(android.content.Context, Navigation, AppConfigure, BaseBusProvider, FirebaseRemoteConfig, MasterDataService, RegisterService, LiveCallService, RemoteConfigure, Gson, AppAnalytics, BillingRepository, LiveToastViewModel)}. */
  public static MainViewModel provideMainViewModel(
      MainModule instance,
      Context mContext,
      Navigation mNavigation,
      AppConfigure mAppConfigure,
      BaseBusProvider mBus,
      FirebaseRemoteConfig firebaseRemoteConfig,
      MasterDataService masterDataService,
      RegisterService registerService,
      LiveCallService liveCallService,
      RemoteConfigure remoteConfigure,
      Gson gson,
      AppAnalytics appAnalytics,
      BillingRepository billingRepository,
      LiveToastViewModel liveToastViewModel) {
    // The proxy may be called directly with instances already in hand, skipping the providers.
    // Either way the module's return value goes through checkNotNullFromProvides, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainViewModel(
        mContext,
        mNavigation,
        mAppConfigure,
        mBus,
        firebaseRemoteConfig,
        masterDataService,
        registerService,
        liveCallService,
        remoteConfigure,
        gson,
        appAnalytics,
        billingRepository,
        liveToastViewModel));
  }
}
