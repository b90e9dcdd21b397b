/*
 * Yields a TextEditorViewModel from four provided dependencies: Context, AppConfigure, Navigation
 * and BaseBusProvider. get resolves them on every call and hands them, through the static
 * provideTextEditorViewModel, to DialogModule.provideTextEditorViewModel. That path fails with an
 * exception if the module returns null.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.editor.TextEditorViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The annotations describe scope and qualifier as metadata. This factory itself stores no produced
 * view model.
 */
@DaggerGenerated
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
public final class DialogModule_ProvideTextEditorViewModelFactory implements Factory<TextEditorViewModel> {
  /**
   * The module whose provideTextEditorViewModel is called. It is set once in the constructor.
   */
  private final DialogModule module;

  /**
   * Stored unresolved, so no dependency is created until the first get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseBusProvider> busProvider;

  private DialogModule_ProvideTextEditorViewModelFactory(DialogModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
  }

  /**
   * Each call pulls fresh values from all four providers in order. An exception part way leaves
   * the module method uncalled.
   */
  @Override
  public TextEditorViewModel get() {
    return provideTextEditorViewModel(module, contextProvider.get(), appConfigureProvider.get(), navigationProvider.get(), busProvider.get());
  }

  /**
   * Factory instances are made only here, because the constructor is private.
   */
  public static DialogModule_ProvideTextEditorViewModelFactory create(DialogModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider) {
    return new DialogModule_ProvideTextEditorViewModelFactory(module, contextProvider, appConfigureProvider, navigationProvider, busProvider);
  }

  /**
   * Usable without providers when the caller already holds the four dependencies.
   */
  public static TextEditorViewModel provideTextEditorViewModel(DialogModule instance,
      Context context, AppConfigure appConfigure, Navigation navigation,
      BaseBusProvider baseBusProvider) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTextEditorViewModel(context, appConfigure, navigation, baseBusProvider));
  }
}
