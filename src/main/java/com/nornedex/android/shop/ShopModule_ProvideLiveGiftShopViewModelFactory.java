/*
 * Supplies a LiveGiftShopViewModel from ShopModule: the factory keeps six dependency providers,
 * and get() resolves each one and passes the values with the module to the static
 * provideLiveGiftShopViewModel, which calls the module and rejects a null result. Unlike the
 * buy-gift factory, it takes no ProfileService. create() only stores the providers, so none of
 * them is touched until the first get().
 */
package com.nornedex.android.shop;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.service.shop.ShopService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.shop.list.LiveGiftShopViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get() asks the module again; the qualifier metadata notes the
 * ForApplication qualifier used within this binding.
 */
@ScopeMetadata
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class ShopModule_ProvideLiveGiftShopViewModelFactory implements Factory<LiveGiftShopViewModel> {
  private final ShopModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<ShopService> shopServiceProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  /**
   * Private, so instances come only through create(); the arguments are stored unchecked, so a
   * null provider surfaces only when get() dereferences it.
   */
  private ShopModule_ProvideLiveGiftShopViewModelFactory(ShopModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider,
      Provider<ShopService> shopServiceProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
    this.shopServiceProvider = shopServiceProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public LiveGiftShopViewModel get() {
    // Arguments are evaluated left to right, so the context provider runs first and the billing
    // repository provider last; if any provider throws, the module is never called.
    return provideLiveGiftShopViewModel(module, contextProvider.get(), navigationProvider.get(), appConfigureProvider.get(), busProvider.get(), shopServiceProvider.get(), billingRepositoryProvider.get());
  }

  public static ShopModule_ProvideLiveGiftShopViewModelFactory create(ShopModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider,
      Provider<ShopService> shopServiceProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new ShopModule_ProvideLiveGiftShopViewModelFactory(module, contextProvider, navigationProvider, appConfigureProvider, busProvider, shopServiceProvider, billingRepositoryProvider);
  }

  public static LiveGiftShopViewModel provideLiveGiftShopViewModel(ShopModule instance,
      Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider,
      ShopService shopService, BillingRepository billingRepository) {
    // Throws NullPointerException when the module hands back null, which keeps the Factory rule
    // that get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveGiftShopViewModel(context, navigation, appConfigure, busProvider, shopService, billingRepository));
  }
}
