/*
 * Supplies BlockedUsersSettingsViewModel instances to a Dagger graph by delegating to MainModule.
 * The factory holds the module and one provider per dependency. Each get() pulls a value from
 * every provider and hands them to the static provideBlockedUsersSettingsViewModel, which calls
 * the module method and rejects a null result. Instances come only from create, since the
 * constructor is private.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.settings.blocked.BlockedUsersSettingsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the BlockedUsersSettingsViewModel that MainModule.provideBlockedUsersSettingsViewModel provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerActivity")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvideBlockedUsersSettingsViewModelFactory implements Factory<BlockedUsersSettingsViewModel> {
  // Holds the module whose provideBlockedUsersSettingsViewModel builds the view model. Every get()
  // goes through this same reference, so any state the module keeps is shared by all calls.
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<LiveCallService> liveCallServiceProvider;

  private MainModule_ProvideBlockedUsersSettingsViewModelFactory(MainModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<AppConfigure> appConfigureProvider, Provider<LiveCallService> liveCallServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.liveCallServiceProvider = liveCallServiceProvider;
  }

  @Override
  public BlockedUsersSettingsViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked for context,
    // navigation, appConfigure, then liveCallService. If the navigation provider throws, the last
    // two are never asked and nothing is built. Nothing is cached here, so each call reaches the
    // module method again.
    return provideBlockedUsersSettingsViewModel(module, contextProvider.get(), navigationProvider.get(), appConfigureProvider.get(), liveCallServiceProvider.get());
  }

  // Only stores the providers without calling them, so no dependency is resolved until the first
  // get().
  public static MainModule_ProvideBlockedUsersSettingsViewModelFactory create(MainModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<AppConfigure> appConfigureProvider, Provider<LiveCallService> liveCallServiceProvider) {
    return new MainModule_ProvideBlockedUsersSettingsViewModelFactory(module, contextProvider, navigationProvider, appConfigureProvider, liveCallServiceProvider);
  }

  public static BlockedUsersSettingsViewModel provideBlockedUsersSettingsViewModel(MainModule instance, Context context, Navigation navigation, AppConfigure appConfigure, LiveCallService liveCallService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideBlockedUsersSettingsViewModel(context, navigation, appConfigure, liveCallService));
  }
}
