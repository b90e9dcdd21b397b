/*
 * Adapts WalletModule.provideWalletInfoDialogViewModel to Dagger's Factory. create captures the
 * module and three providers, and get() draws a Context, a Navigation and a RemoteConfigure, in
 * that order, and passes them to the static helper. The static helper is also the direct entry for
 * callers that already hold the three values. No instance is kept, so each get() yields whatever
 * the module method returns for that call.
 */
package com.nornedex.android.wallet;

import android.content.Context;

import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.wallet.dialog.WalletInfoDialogViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the WalletInfoDialogViewModel that WalletModule.provideWalletInfoDialogViewModel provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletModule_ProvideWalletInfoDialogViewModelFactory implements Factory<WalletInfoDialogViewModel> {
  private final WalletModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<RemoteConfigure> remoteConfigureProvider;

  private WalletModule_ProvideWalletInfoDialogViewModelFactory(WalletModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<RemoteConfigure> remoteConfigureProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.remoteConfigureProvider = remoteConfigureProvider;
  }

  @Override
  public WalletInfoDialogViewModel get() {
    // Every provider's get() runs on each call, so a scoped provider hands back its shared
    // instance and an unscoped one builds a new one each time.
    return provideWalletInfoDialogViewModel(module, contextProvider.get(), navigationProvider.get(), remoteConfigureProvider.get());
  }

  public static WalletModule_ProvideWalletInfoDialogViewModelFactory create(WalletModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<RemoteConfigure> remoteConfigureProvider) {
    return new WalletModule_ProvideWalletInfoDialogViewModelFactory(module, contextProvider, navigationProvider, remoteConfigureProvider);
  }

  public static WalletInfoDialogViewModel provideWalletInfoDialogViewModel(WalletModule instance, Context context, Navigation navigation, RemoteConfigure remoteConfigure) {
    // A null from the module fails here instead of reaching the dialog.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletInfoDialogViewModel(context, navigation, remoteConfigure));
  }
}
