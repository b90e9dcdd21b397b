/*
 * Builds TutorialsViewModel objects for the dependency graph. A factory created through create
 * holds the LauncherModule and four providers. On each get() it fetches a Context, Navigation,
 * AppConfigure and BaseBusProvider and hands them to the static helper. The helper invokes
 * LauncherModule.provideTutorialsViewModel and refuses a null return. No result is cached here.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.tutorial.TutorialsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier named here are stored as metadata only. This class does not apply the
 * per-fragment lifetime itself.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class LauncherModule_ProvideTutorialsViewModelFactory implements Factory<TutorialsViewModel> {
  private final LauncherModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  /**
   * The constructor only stores the providers and resolves nothing. Dependencies are first fetched
   * when get() runs, so building the factory triggers no work in them.
   */
  private LauncherModule_ProvideTutorialsViewModelFactory(
      LauncherModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
  }

  /**
   * The providers are resolved afresh on every call, in context, navigation, configure, bus order
   * to match the module method. The module is called each time, so repeated calls are not
   * guaranteed to share an instance.
   */
  @Override
  public TutorialsViewModel get() {
    return provideTutorialsViewModel(
        module,
        contextProvider.get(),
        navigationProvider.get(),
        appConfigureProvider.get(),
        busProvider.get());
  }

  public static LauncherModule_ProvideTutorialsViewModelFactory create(
      LauncherModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider) {
    return new LauncherModule_ProvideTutorialsViewModelFactory(
        module, contextProvider, navigationProvider, appConfigureProvider, busProvider);
  }

  /**
   * This helper can be called directly with resolved values. checkNotNullFromProvides turns a null
   * return from the module into a NullPointerException rather than passing it on.
   */
  public static TutorialsViewModel provideTutorialsViewModel(
      LauncherModule instance,
      Context context,
      Navigation navigation,
      AppConfigure appConfigure,
      BaseBusProvider bus) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideTutorialsViewModel(context, navigation, appConfigure, bus));
  }
}
