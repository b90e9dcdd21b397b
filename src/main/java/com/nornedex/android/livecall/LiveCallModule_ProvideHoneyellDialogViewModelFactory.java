/*
 * Builds a HoneyellDialogViewModel by resolving a Context, Navigation, AppConfigure,
 * BaseBusProvider and AdsRepository and passing them, with the LiveCallModule, to
 * provideHoneyellDialogViewModel. create fixes the module and the five providers. get() resolves
 * them fresh and makes a new module call each time; the factory stores no view model. The static
 * provideHoneyellDialogViewModel performs the module call plus a non-null check, so it can be used
 * without a factory instance.
 */
package com.nornedex.android.livecall;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.honeyell.HoneyellDialogViewModel;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.navigation.Navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded here, so nothing in this binding restricts it to a single instance; the
 * ForApplication entry is qualifier metadata only.
 */
@ScopeMetadata
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class LiveCallModule_ProvideHoneyellDialogViewModelFactory implements Factory<HoneyellDialogViewModel> {
  private final LiveCallModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private LiveCallModule_ProvideHoneyellDialogViewModelFactory(
      LiveCallModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<AdsRepository> adsRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public HoneyellDialogViewModel get() {
    // Each provider is asked once per call in argument order, AdsRepository last; if one throws,
    // the module method is not reached.
    return provideHoneyellDialogViewModel(
        module,
        contextProvider.get(),
        navigationProvider.get(),
        appConfigureProvider.get(),
        busProvider.get(),
        adsRepositoryProvider.get());
  }

  public static LiveCallModule_ProvideHoneyellDialogViewModelFactory create(
      LiveCallModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<AdsRepository> adsRepositoryProvider) {
    // The providers are stored, not resolved, so creating the factory triggers no lookups.
    return new LiveCallModule_ProvideHoneyellDialogViewModelFactory(
        module,
        contextProvider,
        navigationProvider,
        appConfigureProvider,
        busProvider,
        adsRepositoryProvider);
  }

  public static HoneyellDialogViewModel provideHoneyellDialogViewModel(
      LiveCallModule instance,
      Context context,
      Navigation navigation,
      AppConfigure appConfigure,
      BaseBusProvider baseBusProvider,
      AdsRepository adsRepository) {
    // A null from the module turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHoneyellDialogViewModel(context, navigation,
                appConfigure, baseBusProvider, adsRepository));
  }
}
