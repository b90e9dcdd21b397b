/*
 * Builds a ProfileDialogViewModel from a Context, a Navigation, an AppConfigure and a
 * BaseBusProvider by calling MainModule.provideProfileDialogViewModel. create stores the module
 * with one provider per dependency. Each get call asks all four providers for a value and then
 * passes the results to the static provideProfileDialogViewModel. That static method forwards to
 * the module and rejects a null result. Nothing is cached here, so repeated get calls each reach
 * the module.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.profile2.dialog.ProfileDialogViewModel;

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
public final class MainModule_ProvideProfileDialogViewModelFactory implements Factory<ProfileDialogViewModel> {
  // The module instance whose provideProfileDialogViewModel builds the view model; it must be
  // non-null by the time get runs, or the call fails.
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  // Only reachable through create; it stores the arguments without calling any provider, so
  // dependencies are resolved lazily at get time.
  private MainModule_ProvideProfileDialogViewModelFactory(MainModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
  }

  // Dependencies resolve in argument order (context, navigation, appConfigure, bus) before the
  // module method runs; a throwing provider aborts the whole call.
  @Override
  public ProfileDialogViewModel get() {
    return provideProfileDialogViewModel(module, contextProvider.get(), navigationProvider.get(), appConfigureProvider.get(), busProvider.get());
  }

  public static MainModule_ProvideProfileDialogViewModelFactory create(MainModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider) {
    return new MainModule_ProvideProfileDialogViewModelFactory(module, contextProvider, navigationProvider, appConfigureProvider, busProvider);
  }

  // Usable without providers when the caller already has the four values; a null from the module
  // raises NullPointerException via checkNotNullFromProvides.
  public static ProfileDialogViewModel provideProfileDialogViewModel(MainModule instance,
      Context context, Navigation navigation, AppConfigure appConfigure,
      BaseBusProvider baseBusProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDialogViewModel(context, navigation, appConfigure, baseBusProvider));
  }
}
