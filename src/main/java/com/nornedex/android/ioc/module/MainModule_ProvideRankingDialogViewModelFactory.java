/*
 * Produces a RankingDialogViewModel by gathering a Context, a Navigation, an AppConfigure and a
 * BaseBusProvider from their providers and handing them to
 * MainModule.provideRankingDialogViewModel. create captures the module and providers without
 * touching them. get resolves the four dependencies and then routes through the static
 * provideRankingDialogViewModel. That static method performs the module call plus a null check. No
 * instance is remembered between calls.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.rank.dialog.RankingDialogViewModel;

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
public final class MainModule_ProvideRankingDialogViewModelFactory implements Factory<RankingDialogViewModel> {
  // Target of delegation; the view model itself comes from this module's
  // provideRankingDialogViewModel, not from any code in this class.
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  // Provider for the event bus; like the other providers it is only queried inside get, once per
  // call.
  private final Provider<BaseBusProvider> busProvider;

  private MainModule_ProvideRankingDialogViewModelFactory(MainModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
  }

  // Every call re-queries all four providers in order and then asks the module for a fresh result,
  // so any reuse of instances depends on those providers and the module.
  @Override
  public RankingDialogViewModel get() {
    return provideRankingDialogViewModel(module, contextProvider.get(), navigationProvider.get(), appConfigureProvider.get(), busProvider.get());
  }

  public static MainModule_ProvideRankingDialogViewModelFactory create(MainModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider) {
    return new MainModule_ProvideRankingDialogViewModelFactory(module, contextProvider, navigationProvider, appConfigureProvider, busProvider);
  }

  // A null returned by the module is turned into a NullPointerException by
  // checkNotNullFromProvides rather than reaching the consumer.
  public static RankingDialogViewModel provideRankingDialogViewModel(MainModule instance,
      Context context, Navigation navigation, AppConfigure appConfigure,
      BaseBusProvider baseBusProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRankingDialogViewModel(context, navigation, appConfigure, baseBusProvider));
  }
}
