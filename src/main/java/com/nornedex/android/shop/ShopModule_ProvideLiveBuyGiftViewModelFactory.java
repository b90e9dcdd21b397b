/*
 * Builds a LiveBuyGiftViewModel for injection: the factory holds one provider per dependency, and
 * each get() pulls a value from all seven providers and hands them, with the ShopModule, to the
 * module's provideLiveBuyGiftViewModel. The static create() only stores the providers, so nothing
 * is resolved until get() is called. The static provideLiveBuyGiftViewModel() can also be called
 * with plain values, as DaggerLiveBuyGiftComponent does, which skips the provider objects
 * entirely.
 */
package com.nornedex.android.shop;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.shop.ShopService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.shop.buy.LiveBuyGiftViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so the binding is unscoped and the factory keeps no instance
 * between calls; the qualifier metadata records the ForApplication qualifier used by this binding.
 */
@ScopeMetadata
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class ShopModule_ProvideLiveBuyGiftViewModelFactory implements Factory<LiveBuyGiftViewModel> {
  private final ShopModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<ShopService> shopServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private ShopModule_ProvideLiveBuyGiftViewModelFactory(ShopModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider,
      Provider<ShopService> shopServiceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
    this.shopServiceProvider = shopServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public LiveBuyGiftViewModel get() {
    // Providers are called in parameter order, once per get(), so a provider with side effects or
    // slow setup runs on every request; the factory itself caches nothing.
    return provideLiveBuyGiftViewModel(module, contextProvider.get(), navigationProvider.get(), appConfigureProvider.get(), busProvider.get(), shopServiceProvider.get(), profileServiceProvider.get(), billingRepositoryProvider.get());
  }

  public static ShopModule_ProvideLiveBuyGiftViewModelFactory create(ShopModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider,
      Provider<ShopService> shopServiceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new ShopModule_ProvideLiveBuyGiftViewModelFactory(module, contextProvider, navigationProvider, appConfigureProvider, busProvider, shopServiceProvider, profileServiceProvider, billingRepositoryProvider);
  }

  public static LiveBuyGiftViewModel provideLiveBuyGiftViewModel(ShopModule instance,
      Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider,
      ShopService shopService, ProfileService profileService, BillingRepository billingRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view model fails here rather than later in the code that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveBuyGiftViewModel(context, navigation, appConfigure, busProvider, shopService, profileService, billingRepository));
  }
}
