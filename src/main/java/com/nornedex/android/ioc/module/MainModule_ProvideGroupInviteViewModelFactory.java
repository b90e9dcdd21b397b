/*
 * Adapts MainModule.provideGroupInviteViewModel into a Dagger Factory. Unlike the neighbouring
 * view model factories, its parameters and providers run context, appConfigure, navigation, bus,
 * and that order is kept through the constructor, get() and the module call. Each get() resolves
 * all four providers, calls the module once and rejects null. No instance is retained between
 * calls.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.group.invite.GroupInviteViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the GroupInviteViewModel that MainModule.provideGroupInviteViewModel provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerActivity")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvideGroupInviteViewModelFactory implements Factory<GroupInviteViewModel> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  // Declared before navigationProvider here; the constructor, create and get() all follow this
  // same order.
  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseBusProvider> busProvider;

  private MainModule_ProvideGroupInviteViewModelFactory(MainModule module, Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider, Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
  }

  @Override
  public GroupInviteViewModel get() {
    // Providers are asked in the order context, appConfigure, navigation, bus. Reordering these
    // arguments would break the match with provideGroupInviteViewModel's parameter list.
    return provideGroupInviteViewModel(module, contextProvider.get(), appConfigureProvider.get(), navigationProvider.get(), busProvider.get());
  }

  // Callers must pass appConfigure before navigation, unlike the other MainModule factories.
  public static MainModule_ProvideGroupInviteViewModelFactory create(MainModule module, Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider, Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider) {
    return new MainModule_ProvideGroupInviteViewModelFactory(module, contextProvider, appConfigureProvider, navigationProvider, busProvider);
  }

  public static GroupInviteViewModel provideGroupInviteViewModel(MainModule instance, Context context, AppConfigure appConfigure, Navigation navigation, BaseBusProvider bus) {
    // Throws a NullPointerException when the module returns null, so the graph never receives a
    // null GroupInviteViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupInviteViewModel(context, appConfigure, navigation, bus));
  }
}
