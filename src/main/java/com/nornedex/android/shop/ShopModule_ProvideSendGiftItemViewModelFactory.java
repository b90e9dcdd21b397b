/*
 * Provides a SendGiftItemViewModel through ShopModule using only a Context, Navigation and the
 * event bus; get() resolves the three providers and forwards them, with the module, to the static
 * provideSendGiftItemViewModel, which delegates to the module and rejects null.
 */
package com.nornedex.android.shop;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.livecall.listener.dialog.gift.item.SendGiftItemViewModel;
import com.nornedex.android.navigation.Navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class ShopModule_ProvideSendGiftItemViewModelFactory implements Factory<SendGiftItemViewModel> {
  private final ShopModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseBusProvider> busProvider;

  private ShopModule_ProvideSendGiftItemViewModelFactory(ShopModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
  }

  @Override
  public SendGiftItemViewModel get() {
    // Each call resolves all three providers anew, so every injection site gets whatever the
    // providers return at that moment; the factory holds no view model.
    return provideSendGiftItemViewModel(module, contextProvider.get(), navigationProvider.get(), busProvider.get());
  }

  public static ShopModule_ProvideSendGiftItemViewModelFactory create(ShopModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider) {
    // No null checks are made on the providers; a missing one fails at the first get().
    return new ShopModule_ProvideSendGiftItemViewModelFactory(module, contextProvider, navigationProvider, busProvider);
  }

  public static SendGiftItemViewModel provideSendGiftItemViewModel(ShopModule instance,
      Context context, Navigation navigation, BaseBusProvider busProvider) {
    // A null from the module becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideSendGiftItemViewModel(context, navigation, busProvider));
  }
}
