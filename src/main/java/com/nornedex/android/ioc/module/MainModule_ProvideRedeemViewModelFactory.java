/*
 * Supplies a RedeemViewModel by passing a Context, a Navigation, an AppConfigure and a
 * BaseBusProvider to MainModule.provideRedeemViewModel. create stores the module and one provider
 * per dependency. get pulls the four values and then calls the static provideRedeemViewModel. That
 * static method runs the module method and checks the result for null. No result is kept between
 * calls.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.redeem.RedeemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerActivity")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvideRedeemViewModelFactory implements Factory<RedeemViewModel> {
  // Module that performs construction; this class only forwards arguments to its
  // provideRedeemViewModel.
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  // Stores references only; no provider is called until get, so wiring can be completed before any
  // dependency exists.
  private MainModule_ProvideRedeemViewModelFactory(MainModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
  }

  // Arguments are evaluated left to right, so the context provider is asked first and the bus
  // provider last; any exception there skips the module call.
  @Override
  public RedeemViewModel get() {
    return provideRedeemViewModel(module, contextProvider.get(), navigationProvider.get(), appConfigureProvider.get(), busProvider.get());
  }

  public static MainModule_ProvideRedeemViewModelFactory create(MainModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider) {
    return new MainModule_ProvideRedeemViewModelFactory(module, contextProvider, navigationProvider, appConfigureProvider, busProvider);
  }

  // Direct entry for callers holding the dependencies; checkNotNullFromProvides throws
  // NullPointerException when the module yields null.
  public static RedeemViewModel provideRedeemViewModel(MainModule instance, Context context,
      Navigation navigation, AppConfigure appConfigure, BaseBusProvider baseBusProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRedeemViewModel(context, navigation, appConfigure, baseBusProvider));
  }
}
