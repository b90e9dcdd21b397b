/*
 * Creates a FollowerDialogViewModel from a Context, Navigation, LiveCallService, AppConfigure and
 * BaseBusProvider, handed with the LiveCallModule to provideFollowerDialogViewModel. create fixes
 * the module and the five providers. Each get() resolves all five fresh and calls the module
 * again, so repeated calls may yield separate view models depending on the module. The static
 * provideFollowerDialogViewModel wraps the module call in a non-null check and can be called
 * directly with resolved values.
 */
package com.nornedex.android.livecall;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.profile2.dialogfollower.FollowerDialogViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped binding; the ForApplication qualifier is listed only as metadata and does not alter
 * what get() does.
 */
@ScopeMetadata
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class LiveCallModule_ProvideFollowerDialogViewModelFactory implements Factory<FollowerDialogViewModel> {
  private final LiveCallModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<LiveCallService> liveCallServiceProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private LiveCallModule_ProvideFollowerDialogViewModelFactory(
      LiveCallModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<LiveCallService> liveCallServiceProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.liveCallServiceProvider = liveCallServiceProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
  }

  @Override
  public FollowerDialogViewModel get() {
    // Providers are consulted in parameter order, Context first and BaseBusProvider last; an
    // exception from any of them skips the remaining lookups and the module call.
    return provideFollowerDialogViewModel(
        module,
        contextProvider.get(),
        navigationProvider.get(),
        liveCallServiceProvider.get(),
        appConfigureProvider.get(),
        busProvider.get());
  }

  public static LiveCallModule_ProvideFollowerDialogViewModelFactory create(
      LiveCallModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<LiveCallService> liveCallServiceProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider) {
    // The private constructor means this is the only way to build the factory.
    return new LiveCallModule_ProvideFollowerDialogViewModelFactory(
        module,
        contextProvider,
        navigationProvider,
        liveCallServiceProvider,
        appConfigureProvider,
        busProvider);
  }

  public static FollowerDialogViewModel provideFollowerDialogViewModel(
      LiveCallModule instance,
      Context context,
      Navigation navigation,
      LiveCallService liveCallService,
      AppConfigure appConfigure,
      BaseBusProvider baseBusProvider) {
    // Throws NullPointerException if the module returns null, so callers of get() never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideFollowerDialogViewModel(context, navigation,
                liveCallService, appConfigure, baseBusProvider));
  }
}
