/*
 * Builds LiveCallListenerDialogViewModel through LiveCallModule for the Dagger graph. It carries
 * providers for context, navigation, the live call service and configuration, resolved in that
 * order on each get(). The static helper forwards them to the module and throws if the module
 * returns null. The scope annotation is empty, so no scope is recorded and the factory keeps no
 * instance between calls.
 */
package com.nornedex.android.livecall;

import android.content.Context;

import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.owner.dialog.LiveCallListenerDialogViewModel;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.navigation.Navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the LiveCallListenerDialogViewModel that LiveCallModule.provideLiveCallListenerDialogViewModel provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveCallModule_ProvideLiveCallListenerDialogViewModelFactory implements Factory<LiveCallListenerDialogViewModel> {
  // LiveCallModule rather than MainModule; its provideLiveCallListenerDialogViewModel does the
  // construction.
  private final LiveCallModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  // Yields the LiveCallService used by the dialog view model. The shown
  // LiveCallModule_ProvideLiveCallServiceFactory can produce such a service from a Retrofit.
  private final Provider<LiveCallService> liveCallServiceProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private LiveCallModule_ProvideLiveCallListenerDialogViewModelFactory(LiveCallModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<LiveCallService> liveCallServiceProvider, Provider<AppConfigure> appConfigureProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.liveCallServiceProvider = liveCallServiceProvider;
    this.appConfigureProvider = appConfigureProvider;
  }

  @Override
  public LiveCallListenerDialogViewModel get() {
    // The order is context, navigation, liveCallService, appConfigure, matching the module
    // signature. If the service provider throws, appConfigure is never requested.
    return provideLiveCallListenerDialogViewModel(module, contextProvider.get(), navigationProvider.get(), liveCallServiceProvider.get(), appConfigureProvider.get());
  }

  // The only way to obtain the factory. Nothing is resolved until get() is called.
  public static LiveCallModule_ProvideLiveCallListenerDialogViewModelFactory create(LiveCallModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<LiveCallService> liveCallServiceProvider, Provider<AppConfigure> appConfigureProvider) {
    return new LiveCallModule_ProvideLiveCallListenerDialogViewModelFactory(module, contextProvider, navigationProvider, liveCallServiceProvider, appConfigureProvider);
  }

  public static LiveCallListenerDialogViewModel provideLiveCallListenerDialogViewModel(LiveCallModule instance, Context context, Navigation navigation, LiveCallService liveCallService, AppConfigure appConfigure) {
    // Callers of this helper must pass the dependencies in the module's order. The null check
    // turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveCallListenerDialogViewModel(context, navigation, liveCallService, appConfigure));
  }
}
