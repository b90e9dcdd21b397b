/*
 * Turns LiveCallModule.provideSendGiftDialogViewModel into a Factory. create stores the module and
 * five providers, and nothing is built at that point. Each get() asks the providers for a Context,
 * Navigation, ShopService, BaseBusProvider and AppConfigure, in that order, and passes them to the
 * static provideSendGiftDialogViewModel. That static method can also be called directly by a
 * component that already has the values. No instance is kept, so a second get() asks every
 * provider again and calls the module again.
 */
package com.nornedex.android.livecall;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.listener.dialog.gift.SendGiftDialogViewModel;
import com.nornedex.android.model.service.shop.ShopService;
import com.nornedex.android.navigation.Navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the SendGiftDialogViewModel that LiveCallModule.provideSendGiftDialogViewModel provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveCallModule_ProvideSendGiftDialogViewModelFactory implements Factory<SendGiftDialogViewModel> {
  // The same module object serves every get() call.
  private final LiveCallModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<ShopService> shopServiceProvider;

  private final Provider<BaseBusProvider> busProviderProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  // Private, so instances come only from create; the providers are stored untouched until get().
  private LiveCallModule_ProvideSendGiftDialogViewModelFactory(LiveCallModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<ShopService> shopServiceProvider, Provider<BaseBusProvider> busProviderProvider, Provider<AppConfigure> appConfigureProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.shopServiceProvider = shopServiceProvider;
    this.busProviderProvider = busProviderProvider;
    this.appConfigureProvider = appConfigureProvider;
  }

  @Override
  public SendGiftDialogViewModel get() {
    // Arguments are evaluated left to right, so the Context provider is asked first and
    // AppConfigure last; an exception from one provider stops the rest.
    return provideSendGiftDialogViewModel(module, contextProvider.get(), navigationProvider.get(), shopServiceProvider.get(), busProviderProvider.get(), appConfigureProvider.get());
  }

  // The parameter order here must match the constructor and get(); the five parameters have
  // distinct types, so a swap fails to compile rather than passing the wrong object.
  public static LiveCallModule_ProvideSendGiftDialogViewModelFactory create(LiveCallModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<ShopService> shopServiceProvider, Provider<BaseBusProvider> busProviderProvider, Provider<AppConfigure> appConfigureProvider) {
    return new LiveCallModule_ProvideSendGiftDialogViewModelFactory(module, contextProvider, navigationProvider, shopServiceProvider, busProviderProvider, appConfigureProvider);
  }

  // Throws NullPointerException when the module returns null, so the gift dialog never receives a
  // null view model.
  public static SendGiftDialogViewModel provideSendGiftDialogViewModel(LiveCallModule instance, Context context, Navigation navigation, ShopService shopService, BaseBusProvider busProvider, AppConfigure appConfigure) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendGiftDialogViewModel(context, navigation, shopService, busProvider, appConfigure));
  }
}
