/*
 * Turns LiveCallModule.provideOwnerProfileDialogViewModel into a Factory. create stores the module
 * and four providers without calling them. Each get() then pulls a Context, Navigation,
 * LiveCallService and AppConfigure, in that order, and hands them to the static
 * provideOwnerProfileDialogViewModel. A component that already holds those four values can call
 * the static method directly and skip the providers. Nothing is cached here, so whether two get()
 * calls share one view model depends only on what the module method returns.
 */
package com.nornedex.android.livecall;

import android.content.Context;

import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.listener.dialog.owner.OwnerProfileDialogViewModel;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.navigation.Navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the OwnerProfileDialogViewModel that LiveCallModule.provideOwnerProfileDialogViewModel provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveCallModule_ProvideOwnerProfileDialogViewModelFactory implements Factory<OwnerProfileDialogViewModel> {
  // The module instance whose provide method does the construction; every get() calls this same
  // instance.
  private final LiveCallModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<LiveCallService> liveCallServiceProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  // Private, so instances come only from create; storing the providers builds nothing until get()
  // runs.
  private LiveCallModule_ProvideOwnerProfileDialogViewModelFactory(LiveCallModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<LiveCallService> liveCallServiceProvider, Provider<AppConfigure> appConfigureProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.liveCallServiceProvider = liveCallServiceProvider;
    this.appConfigureProvider = appConfigureProvider;
  }

  @Override
  public OwnerProfileDialogViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order; if
    // one throws, the later ones are never asked.
    return provideOwnerProfileDialogViewModel(module, contextProvider.get(), navigationProvider.get(), liveCallServiceProvider.get(), appConfigureProvider.get());
  }

  public static LiveCallModule_ProvideOwnerProfileDialogViewModelFactory create(LiveCallModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<LiveCallService> liveCallServiceProvider, Provider<AppConfigure> appConfigureProvider) {
    return new LiveCallModule_ProvideOwnerProfileDialogViewModelFactory(module, contextProvider, navigationProvider, liveCallServiceProvider, appConfigureProvider);
  }

  // Throws NullPointerException when the module method returns null, so no caller ever receives a
  // null view model.
  public static OwnerProfileDialogViewModel provideOwnerProfileDialogViewModel(LiveCallModule instance, Context context, Navigation navigation, LiveCallService liveCallService, AppConfigure appConfigure) {
    return Preconditions.checkNotNullFromProvides(instance.provideOwnerProfileDialogViewModel(context, navigation, liveCallService, appConfigure));
  }
}
