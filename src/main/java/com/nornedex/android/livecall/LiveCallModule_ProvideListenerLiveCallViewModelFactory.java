/*
 * Creates a ListenerLiveCallViewModel, the widest binding among these factories, from ten
 * dependencies resolved through providers and passed with the LiveCallModule to
 * provideListenerLiveCallViewModel. create stores the module and all ten providers; nothing is
 * resolved until get(). Each get() resolves every provider again and calls the module again,
 * keeping no instance. The FloatingTransitionManager arrives through a provider like the rest;
 * LiveCallModule also exposes provideFloatingTransitionManager, built from an Activity, through
 * its own factory. The static provideListenerLiveCallViewModel holds the module call and a
 * non-null check.
 */
package com.nornedex.android.livecall;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.listener.ListenerLiveCallViewModel;
import com.nornedex.android.livecall.listener.transition.FloatingTransitionManager;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.shop.ShopService;
import com.nornedex.android.navigation.Navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding records no scope; the ForApplication qualifier appears only as metadata and has no
 * effect on get().
 */
@ScopeMetadata
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class LiveCallModule_ProvideListenerLiveCallViewModelFactory implements Factory<ListenerLiveCallViewModel> {
  private final LiveCallModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<LiveCallService> liveCallServiceProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  /**
   * Supplies the manager that provideFloatingTransitionManager can build from an Activity, so this
   * view model indirectly depends on the Activity available when get() runs.
   */
  private final Provider<FloatingTransitionManager> floatingTransitionManagerProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<ShopService> shopServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  /**
   * Private: instances come only from create, which takes the eleven arguments in the same order
   * as the fields.
   */
  private LiveCallModule_ProvideListenerLiveCallViewModelFactory(
      LiveCallModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<LiveCallService> liveCallServiceProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<FloatingTransitionManager> floatingTransitionManagerProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<ShopService> shopServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.liveCallServiceProvider = liveCallServiceProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.floatingTransitionManagerProvider = floatingTransitionManagerProvider;
    this.busProvider = busProvider;
    this.shopServiceProvider = shopServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public ListenerLiveCallViewModel get() {
    // Arguments are evaluated left to right, so providers run from Context through
    // BillingRepository; a failure in one skips every later lookup and the module call, and
    // lookups already done are not undone.
    return provideListenerLiveCallViewModel(
        module,
        contextProvider.get(),
        navigationProvider.get(),
        liveCallServiceProvider.get(),
        appConfigureProvider.get(),
        floatingTransitionManagerProvider.get(),
        busProvider.get(),
        shopServiceProvider.get(),
        profileServiceProvider.get(),
        appAnalyticsProvider.get(),
        billingRepositoryProvider.get());
  }

  /**
   * Because these are providers rather than values, a dependency that is not available yet only
   * fails when get() is called, not here.
   */
  public static LiveCallModule_ProvideListenerLiveCallViewModelFactory create(
      LiveCallModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<LiveCallService> liveCallServiceProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<FloatingTransitionManager> floatingTransitionManagerProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<ShopService> shopServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new LiveCallModule_ProvideListenerLiveCallViewModelFactory(
        module,
        contextProvider,
        navigationProvider,
        liveCallServiceProvider,
        appConfigureProvider,
        floatingTransitionManagerProvider,
        busProvider,
        shopServiceProvider,
        profileServiceProvider,
        appAnalyticsProvider,
        billingRepositoryProvider);
  }

  public static ListenerLiveCallViewModel provideListenerLiveCallViewModel(
      LiveCallModule instance,
      Context context,
      Navigation navigation,
      LiveCallService liveCallService,
      AppConfigure appConfigure,
      FloatingTransitionManager floatingTransitionManager,
      BaseBusProvider baseBusProvider,
      ShopService shopService,
      ProfileService profileService,
      AppAnalytics appAnalytics,
      BillingRepository billingRepository) {
    // A null from the module becomes a NullPointerException at injection time, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideListenerLiveCallViewModel(context, navigation,
                liveCallService, appConfigure, floatingTransitionManager, baseBusProvider, shopService,
                profileService, appAnalytics, billingRepository));
  }
}
