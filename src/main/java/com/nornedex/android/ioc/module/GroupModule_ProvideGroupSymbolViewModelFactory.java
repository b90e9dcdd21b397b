/*
 * Builds a GroupSymbolViewModel from a context, app configuration, navigation and event bus
 * provider through the GroupModule. Dagger wires the four providers in once through create, and
 * each later get resolves them and calls the module. The static provideGroupSymbolViewModel method
 * performs the module call and the null check.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.group.setting.symbol.GroupSymbolViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier are recorded as metadata only. This class holds no built instance, so get
 * always reaches the module.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class GroupModule_ProvideGroupSymbolViewModelFactory implements Factory<GroupSymbolViewModel> {
  /**
   * The module instance that constructs the view model. It is kept for the factory's lifetime.
   */
  private final GroupModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseBusProvider> busProvider;

  /**
   * This is private, so create is the only way in. The fields are stored unchecked.
   */
  private GroupModule_ProvideGroupSymbolViewModelFactory(
      GroupModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
  }

  /**
   * The four providers are resolved in declaration order on each call, and nothing is stored
   * afterward.
   */
  @Override
  public GroupSymbolViewModel get() {
    return provideGroupSymbolViewModel(
        module,
        contextProvider.get(),
        appConfigureProvider.get(),
        navigationProvider.get(),
        busProvider.get());
  }

  public static GroupModule_ProvideGroupSymbolViewModelFactory create(
      GroupModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider) {
    return new GroupModule_ProvideGroupSymbolViewModelFactory(
        module, contextProvider, appConfigureProvider, navigationProvider, busProvider);
  }

  /**
   * Arguments reach the module in the same order: context, app configuration, navigation, bus. A
   * null result from the module becomes a NullPointerException rather than being returned.
   */
  public static GroupSymbolViewModel provideGroupSymbolViewModel(
      GroupModule instance,
      Context context,
      AppConfigure appConfigure,
      Navigation navigation,
      BaseBusProvider baseBusProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGroupSymbolViewModel(context, appConfigure, navigation, baseBusProvider));
  }
}
