/*
 * Creates YellViewModel instances by handing a Context, a Navigation, an AppConfigure and a
 * BaseBusProvider to MainModule.provideYellViewModel. create keeps the module and the four
 * providers. get resolves them and then calls the static provideYellViewModel. That static method
 * delegates to the module and fails on null. Because no instance is stored here, each get call
 * yields whatever the module returns at that moment.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.yell.YellViewModel;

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
public final class MainModule_ProvideYellViewModelFactory implements Factory<YellViewModel> {
  // The delegate that builds the view model; held by reference for the life of this factory.
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  // Reachable only via create; assignment only, with providers left unresolved until get.
  private MainModule_ProvideYellViewModelFactory(MainModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
  }

  // Arguments are evaluated left to right, so providers are queried in declaration order; any
  // throw prevents the module call.
  @Override
  public YellViewModel get() {
    return provideYellViewModel(module, contextProvider.get(), navigationProvider.get(), appConfigureProvider.get(), busProvider.get());
  }

  public static MainModule_ProvideYellViewModelFactory create(MainModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider) {
    return new MainModule_ProvideYellViewModelFactory(module, contextProvider, navigationProvider, appConfigureProvider, busProvider);
  }

  // Shares the null check with get: checkNotNullFromProvides throws NullPointerException if the
  // module returns null.
  public static YellViewModel provideYellViewModel(MainModule instance, Context context,
      Navigation navigation, AppConfigure appConfigure, BaseBusProvider baseBusProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideYellViewModel(context, navigation, appConfigure, baseBusProvider));
  }
}
