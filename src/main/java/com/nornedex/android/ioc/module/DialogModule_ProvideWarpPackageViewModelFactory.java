/*
 * Builds a WarpPackageViewModel from six provided dependencies: Context, AppConfigure, Navigation,
 * BaseBusProvider, ProfileService and MasterDataService. Each get resolves all six and routes them
 * through the static provideWarpPackageViewModel to DialogModule.provideWarpPackageViewModel,
 * which must not return null. create is the only way to obtain an instance.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.warp.WarpPackageViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier annotations are only metadata. This class holds no cached view model, so
 * each get goes back to the module.
 */
@DaggerGenerated
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
public final class DialogModule_ProvideWarpPackageViewModelFactory implements Factory<WarpPackageViewModel> {
  /**
   * The module whose provideWarpPackageViewModel constructs the result. It is fixed for the
   * factory's lifetime.
   */
  private final DialogModule module;

  /**
   * Each provider is stored without being resolved, so every dependency is fetched fresh on each
   * get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseBusProvider> busProvider;

  /**
   * The two service providers come last in both the constructor and the module call. Their order
   * must stay aligned with the module method's parameters.
   */
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<MasterDataService> masterDataServiceProvider;

  /**
   * Private, so instances are created only through create.
   */
  private DialogModule_ProvideWarpPackageViewModelFactory(DialogModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<MasterDataService> masterDataServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.masterDataServiceProvider = masterDataServiceProvider;
  }

  /**
   * All six providers are queried left to right before the module runs. For example, if the
   * profile service provider throws, the master-data provider is never asked and no view model is
   * built.
   */
  @Override
  public WarpPackageViewModel get() {
    return provideWarpPackageViewModel(module, contextProvider.get(), appConfigureProvider.get(), navigationProvider.get(), busProvider.get(), profileServiceProvider.get(), masterDataServiceProvider.get());
  }

  /**
   * Forwards the module and all six providers, in the same order, to the private constructor.
   */
  public static DialogModule_ProvideWarpPackageViewModelFactory create(DialogModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<MasterDataService> masterDataServiceProvider) {
    return new DialogModule_ProvideWarpPackageViewModelFactory(module, contextProvider, appConfigureProvider, navigationProvider, busProvider, profileServiceProvider, masterDataServiceProvider);
  }

  /**
   * Direct construction path for callers holding all six dependencies already.
   */
  public static WarpPackageViewModel provideWarpPackageViewModel(DialogModule instance,
      Context context, AppConfigure appConfigure, Navigation navigation,
      BaseBusProvider baseBusProvider, ProfileService profileService,
      MasterDataService masterDataService) {
    // A null from the module becomes a NullPointerException here rather than a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideWarpPackageViewModel(context, appConfigure, navigation, baseBusProvider, profileService, masterDataService));
  }
}
