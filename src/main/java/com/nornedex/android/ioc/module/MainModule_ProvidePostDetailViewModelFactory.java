/*
 * Builds a PostDetailViewModel for the dependency graph from a Context, a Navigation, an
 * AppConfigure and a BaseBusProvider, delegating the actual construction to
 * MainModule.providePostDetailViewModel. create only stores the module and the four providers.
 * Each get resolves all four dependencies and then calls the static providePostDetailViewModel.
 * That static method is also callable directly when the dependencies are already at hand. The
 * class caches nothing, so every get call asks the module again.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.post.detail.PostDetailViewModel;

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
public final class MainModule_ProvidePostDetailViewModelFactory implements Factory<PostDetailViewModel> {
  // Held by reference, so the module's state at the time get runs is what shapes the view model,
  // not its state when create was called.
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private MainModule_ProvidePostDetailViewModelFactory(MainModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
  }

  // The provider get calls run left to right as arguments, all before the module is reached, so an
  // exception from any provider stops construction.
  @Override
  public PostDetailViewModel get() {
    return providePostDetailViewModel(module, contextProvider.get(), navigationProvider.get(), appConfigureProvider.get(), busProvider.get());
  }

  // Parameters are taken in the same order the constructor and get use them; create only stores
  // them and resolves nothing yet.
  public static MainModule_ProvidePostDetailViewModelFactory create(MainModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider) {
    return new MainModule_ProvidePostDetailViewModelFactory(module, contextProvider, navigationProvider, appConfigureProvider, busProvider);
  }

  // Static path with no providers involved; checkNotNullFromProvides throws NullPointerException
  // if the module returns null, instead of injecting it.
  public static PostDetailViewModel providePostDetailViewModel(MainModule instance,
      Context context, Navigation navigation, AppConfigure configure, BaseBusProvider busProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePostDetailViewModel(context, navigation, configure, busProvider));
  }
}
