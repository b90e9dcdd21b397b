/*
 * Creates a FollowDialogViewModel by resolving a Context, Navigation, LiveCallService,
 * AppConfigure and BaseBusProvider and passing them, with the LiveCallModule, to
 * provideFollowDialogViewModel. The factory keeps only the module and the five providers fixed by
 * create. get() resolves all five and calls the module again each time, so the factory itself
 * caches nothing. The static provideFollowDialogViewModel holds the module call and a non-null
 * check, usable with values already resolved.
 */
package com.nornedex.android.livecall;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.profile2.dialogfollow.FollowDialogViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so this binding is not limited to one instance; the ForApplication entry
 * notes that a qualified binding takes part.
 */
@ScopeMetadata
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class LiveCallModule_ProvideFollowDialogViewModelFactory implements Factory<FollowDialogViewModel> {
  private final LiveCallModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<LiveCallService> liveCallServiceProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private LiveCallModule_ProvideFollowDialogViewModelFactory(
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
  public FollowDialogViewModel get() {
    // Arguments are evaluated left to right, so a failing provider stops the later ones and the
    // module method from running.
    return provideFollowDialogViewModel(
        module,
        contextProvider.get(),
        navigationProvider.get(),
        liveCallServiceProvider.get(),
        appConfigureProvider.get(),
        busProvider.get());
  }

  public static LiveCallModule_ProvideFollowDialogViewModelFactory create(
      LiveCallModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<LiveCallService> liveCallServiceProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider) {
    // Argument order matters: the providers are positional, so swapping two of the same shape
    // would not be caught by type if their types matched.
    return new LiveCallModule_ProvideFollowDialogViewModelFactory(
        module,
        contextProvider,
        navigationProvider,
        liveCallServiceProvider,
        appConfigureProvider,
        busProvider);
  }

  public static FollowDialogViewModel provideFollowDialogViewModel(
      LiveCallModule instance,
      Context context,
      Navigation navigation,
      LiveCallService liveCallService,
      AppConfigure appConfigure,
      BaseBusProvider baseBusProvider) {
    // A null from the module becomes a NullPointerException here rather than later in the dialog.
    return Preconditions.checkNotNullFromProvides(instance.provideFollowDialogViewModel(context, navigation,
                liveCallService, appConfigure, baseBusProvider));
  }
}
