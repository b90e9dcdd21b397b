/*
 * Adapts WalletModule.provideWalletSummaryViewModel to Dagger's Factory. create keeps the module
 * and six providers, and get() draws a Context, Navigation, AppConfigure, BaseBusProvider,
 * ShopService and RemoteConfigure in that order. It hands them to the static helper, which calls
 * the module and rejects a null result. Nothing is cached, so each get() gives whatever the module
 * returns for that call. The module method's return type is the abstract WalletSummaryViewModel,
 * so the module decides which subclass is built.
 */
package com.nornedex.android.wallet;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.model.service.shop.ShopService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.wallet.summary.WalletSummaryViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the WalletSummaryViewModel that WalletModule.provideWalletSummaryViewModel provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletModule_ProvideWalletSummaryViewModelFactory implements Factory<WalletSummaryViewModel> {
  private final WalletModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProviderProvider;

  private final Provider<ShopService> shopServiceProvider;

  // Supplies the RemoteConfigure that the helper passes last, as the module method's
  // appRemoteConfigure argument.
  private final Provider<RemoteConfigure> appRemoteConfigureProvider;

  private WalletModule_ProvideWalletSummaryViewModelFactory(WalletModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProviderProvider, Provider<ShopService> shopServiceProvider, Provider<RemoteConfigure> appRemoteConfigureProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProviderProvider = busProviderProvider;
    this.shopServiceProvider = shopServiceProvider;
    this.appRemoteConfigureProvider = appRemoteConfigureProvider;
  }

  @Override
  public WalletSummaryViewModel get() {
    // All six providers are asked on every get(), in the order they are passed, so any work a
    // provider does on demand happens here, before the view model exists.
    return provideWalletSummaryViewModel(module, contextProvider.get(), navigationProvider.get(), appConfigureProvider.get(), busProviderProvider.get(), shopServiceProvider.get(), appRemoteConfigureProvider.get());
  }

  public static WalletModule_ProvideWalletSummaryViewModelFactory create(WalletModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProviderProvider, Provider<ShopService> shopServiceProvider, Provider<RemoteConfigure> appRemoteConfigureProvider) {
    return new WalletModule_ProvideWalletSummaryViewModelFactory(module, contextProvider, navigationProvider, appConfigureProvider, busProviderProvider, shopServiceProvider, appRemoteConfigureProvider);
  }

  public static WalletSummaryViewModel provideWalletSummaryViewModel(WalletModule instance, Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider, ShopService shopService, RemoteConfigure appRemoteConfigure) {
    // A null from the module throws here, so callers of get() never see a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletSummaryViewModel(context, navigation, appConfigure, busProvider, shopService, appRemoteConfigure));
  }
}
