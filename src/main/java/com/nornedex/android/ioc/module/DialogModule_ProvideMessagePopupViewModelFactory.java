/*
 * Supplies a MessagePopupViewModel by resolving four providers (Context, AppConfigure, Navigation,
 * BaseBusProvider) on each get. It hands them to DialogModule.provideMessagePopupViewModel through
 * the static helper, which also enforces a non-null result. Obtain the factory with create, then
 * call get as often as needed.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.popup.MessagePopupViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier annotations carry metadata only. No instance is remembered between get
 * calls inside this class.
 */
@DaggerGenerated
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
public final class DialogModule_ProvideMessagePopupViewModelFactory implements Factory<MessagePopupViewModel> {
  /**
   * The module whose provideMessagePopupViewModel builds the result. It is fixed at creation and
   * used for every get.
   */
  private final DialogModule module;

  /**
   * These providers are not consulted at construction. Each one is asked for its value on every
   * get, so a provider change is seen on the next call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseBusProvider> busProvider;

  private DialogModule_ProvideMessagePopupViewModelFactory(DialogModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
  }

  /**
   * Dependencies are fetched left to right just before the module call. A throwing provider aborts
   * the call before any view model is built.
   */
  @Override
  public MessagePopupViewModel get() {
    return provideMessagePopupViewModel(module, contextProvider.get(), appConfigureProvider.get(), navigationProvider.get(), busProvider.get());
  }

  /**
   * The public way to obtain the factory. It simply forwards the module and providers to the
   * private constructor.
   */
  public static DialogModule_ProvideMessagePopupViewModelFactory create(DialogModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider) {
    return new DialogModule_ProvideMessagePopupViewModelFactory(module, contextProvider, appConfigureProvider, navigationProvider, busProvider);
  }

  /**
   * Can be used directly with concrete dependencies, skipping the provider indirection that get
   * goes through.
   */
  public static MessagePopupViewModel provideMessagePopupViewModel(DialogModule instance,
      Context context, AppConfigure appConfigure, Navigation navigation,
      BaseBusProvider baseBusProvider) {
    // Throws NullPointerException if the module method returns null, so a null view model never
    // escapes.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagePopupViewModel(context, appConfigure, navigation, baseBusProvider));
  }
}
