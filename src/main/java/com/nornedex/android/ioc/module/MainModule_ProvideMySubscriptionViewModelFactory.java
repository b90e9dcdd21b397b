/*
 * Provides MySubscriptionViewModel from MainModule, feeding it context, navigation, app
 * configuration, the bus, the billing repository and the live call service. create stores the six
 * providers, and they are consulted only inside get(), in parameter order. The static proxy then
 * calls the module and turns a null result into a NullPointerException.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.subscription.mysubscription.MySubscriptionViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Metadata strings for Dagger's processing. They are not read by any code in this class.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerActivity")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class MainModule_ProvideMySubscriptionViewModelFactory
    implements Factory<MySubscriptionViewModel> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  /**
   * The same BillingRepository type is also a dependency of the MainViewModel factory. Whether
   * both receive one instance depends on the binding behind the provider, not on this class.
   */
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<LiveCallService> liveCallServiceProvider;

  /**
   * The constructor only assigns fields. No provider is called until get().
   */
  private MainModule_ProvideMySubscriptionViewModelFactory(
      MainModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<LiveCallService> liveCallServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.liveCallServiceProvider = liveCallServiceProvider;
  }

  @Override
  public MySubscriptionViewModel get() {
    // Every call runs all six providers anew and returns whatever the module builds from them.
    // This factory keeps no reference to a view model it has returned before.
    return provideMySubscriptionViewModel(
        module,
        contextProvider.get(),
        navigationProvider.get(),
        appConfigureProvider.get(),
        busProvider.get(),
        billingRepositoryProvider.get(),
        liveCallServiceProvider.get());
  }

  public static MainModule_ProvideMySubscriptionViewModelFactory create(
      MainModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<LiveCallService> liveCallServiceProvider) {
    return new MainModule_ProvideMySubscriptionViewModelFactory(
        module,
        contextProvider,
        navigationProvider,
        appConfigureProvider,
        busProvider,
        billingRepositoryProvider,
        liveCallServiceProvider);
  }

  /** Proxies {@link MainModule#provideMySubscriptionViewModel(android.content.Context, Navigation, AppConfigure, BaseBusProvider, BillingRepository, LiveCallService)}. */
  public static MySubscriptionViewModel provideMySubscriptionViewModel(
      MainModule instance,
      Context mContext,
      Navigation mNavigation,
      AppConfigure mAppConfigure,
      BaseBusProvider mBus,
      BillingRepository billingRepository,
      LiveCallService liveCallService) {
    // The six values go to the module untouched. A null from the module raises a
    // NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMySubscriptionViewModel(
        mContext, mNavigation, mAppConfigure, mBus, billingRepository, liveCallService));
  }
}
