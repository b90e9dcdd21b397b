/*
 * Assembles OwnerLiveCallViewModel, the widest binding here, by forwarding ten dependencies to
 * LiveCallModule.provideOwnerLiveCallViewModel. create stores the module with one provider per
 * dependency: context, navigation, the live call service, configuration, shop and profile
 * services, the floating transition manager, the bus, analytics and billing. Each get() resolves
 * all ten in that fixed order, calls the module once and rejects a null result. The empty scope
 * metadata and the lack of any stored instance mean every get() reaches the module again.
 */
package com.nornedex.android.livecall;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.listener.transition.FloatingTransitionManager;
import com.nornedex.android.livecall.owner.OwnerLiveCallViewModel;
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
 * Builds the OwnerLiveCallViewModel that LiveCallModule.provideOwnerLiveCallViewModel provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveCallModule_ProvideOwnerLiveCallViewModelFactory implements Factory<OwnerLiveCallViewModel> {
  // Module that builds the view model from the ten resolved values. It is reused by every get().
  private final LiveCallModule module;

  // These ten provider fields are declared in the same order as the module method's parameters.
  // The constructor, create, get() and the static helper all follow that order.
  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<LiveCallService> liveCallServiceProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<ShopService> shopServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  // Supplies the FloatingTransitionManager handed to the view model. Whether it is shared across
  // calls depends on how this provider was bound.
  private final Provider<FloatingTransitionManager> floatingTransitionManagerProvider;

  private final Provider<BaseBusProvider> busProviderProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  // Private, so create is the entry point. Every field is final and assigned exactly once here.
  private LiveCallModule_ProvideOwnerLiveCallViewModelFactory(LiveCallModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<LiveCallService> liveCallServiceProvider, Provider<AppConfigure> appConfigureProvider, Provider<ShopService> shopServiceProvider, Provider<ProfileService> profileServiceProvider, Provider<FloatingTransitionManager> floatingTransitionManagerProvider, Provider<BaseBusProvider> busProviderProvider, Provider<AppAnalytics> appAnalyticsProvider, Provider<BillingRepository> billingRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.liveCallServiceProvider = liveCallServiceProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.shopServiceProvider = shopServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.floatingTransitionManagerProvider = floatingTransitionManagerProvider;
    this.busProviderProvider = busProviderProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public OwnerLiveCallViewModel get() {
    // All ten providers are resolved on every call, left to right. For example, if the
    // profileService provider throws, the transition manager, bus, analytics and billing providers
    // are never asked and no view model is created. With eleven positional arguments, several of
    // them typed alike by the providers, keeping this order aligned with the static helper is
    // essential.
    return provideOwnerLiveCallViewModel(module, contextProvider.get(), navigationProvider.get(), liveCallServiceProvider.get(), appConfigureProvider.get(), shopServiceProvider.get(), profileServiceProvider.get(), floatingTransitionManagerProvider.get(), busProviderProvider.get(), appAnalyticsProvider.get(), billingRepositoryProvider.get());
  }

  // Takes the module plus the ten providers. It stores them unresolved, so building the factory
  // does not touch any service.
  public static LiveCallModule_ProvideOwnerLiveCallViewModelFactory create(LiveCallModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<LiveCallService> liveCallServiceProvider, Provider<AppConfigure> appConfigureProvider, Provider<ShopService> shopServiceProvider, Provider<ProfileService> profileServiceProvider, Provider<FloatingTransitionManager> floatingTransitionManagerProvider, Provider<BaseBusProvider> busProviderProvider, Provider<AppAnalytics> appAnalyticsProvider, Provider<BillingRepository> billingRepositoryProvider) {
    return new LiveCallModule_ProvideOwnerLiveCallViewModelFactory(module, contextProvider, navigationProvider, liveCallServiceProvider, appConfigureProvider, shopServiceProvider, profileServiceProvider, floatingTransitionManagerProvider, busProviderProvider, appAnalyticsProvider, billingRepositoryProvider);
  }

  // Lets code that already holds all ten dependencies build the view model directly. The parameter
  // order must match the module method.
  public static OwnerLiveCallViewModel provideOwnerLiveCallViewModel(LiveCallModule instance, Context context, Navigation navigation, LiveCallService liveCallService, AppConfigure appConfigure, ShopService shopService, ProfileService profileService, FloatingTransitionManager floatingTransitionManager, BaseBusProvider busProvider, AppAnalytics appAnalytics, BillingRepository billingRepository) {
    // A null from the module becomes a NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOwnerLiveCallViewModel(context, navigation, liveCallService, appConfigure, shopService, profileService, floatingTransitionManager, busProvider, appAnalytics, billingRepository));
  }
}
