/*
 * Supplies TutorialViewModel objects to the dependency graph. The static create method is the only
 * way to build this factory, because the constructor is private. Each get() resolves a Context,
 * Navigation, AppConfigure and BaseBusProvider from their providers and passes them with the
 * LauncherModule to the static helper. The helper calls the module and rejects a null result. The
 * factory keeps no view model between calls.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.tutorial.TutorialViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These annotations only record the PerFragment scope and the ForApplication qualifier as
 * metadata. Nothing in this class enforces either of them.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class LauncherModule_ProvideTutorialViewModelFactory implements Factory<TutorialViewModel> {
  /**
   * This is the module instance whose provideTutorialViewModel method performs the actual
   * construction on every get().
   */
  private final LauncherModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private LauncherModule_ProvideTutorialViewModelFactory(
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
   * Every call asks all four providers again and invokes the module again, so two calls can return
   * two distinct view models. The arguments are resolved in the order of the module method's
   * parameters.
   */
  @Override
  public TutorialViewModel get() {
    return provideTutorialViewModel(
        module,
        contextProvider.get(),
        navigationProvider.get(),
        appConfigureProvider.get(),
        busProvider.get());
  }

  public static LauncherModule_ProvideTutorialViewModelFactory create(
      LauncherModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider) {
    return new LauncherModule_ProvideTutorialViewModelFactory(
        module, contextProvider, navigationProvider, appConfigureProvider, busProvider);
  }

  /**
   * This helper is public and static so the module method can be called with arguments that are
   * already resolved. If the module returns null, checkNotNullFromProvides throws
   * NullPointerException, so a null never enters the graph.
   */
  public static TutorialViewModel provideTutorialViewModel(
      LauncherModule instance,
      Context context,
      Navigation navigation,
      AppConfigure appConfigure,
      BaseBusProvider bus) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideTutorialViewModel(context, navigation, appConfigure, bus));
  }
}
