/*
 * Supplies an AcceptTermManager for injection by pairing an AcceptTermModule with providers of
 * AppConfigure and MasterDataService. A caller builds the factory through create. Each get then
 * pulls one value from every provider and passes them to the module's provideAcceptTermManager
 * through the static helper, which rejects a null result.
 */
package com.nornedex.android.ioc.module;

import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.util.acceptterms.AcceptTermManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here. The factory keeps no instance, so each get runs the
 * module method again unless the caller caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcceptTermModule_ProvideAcceptTermManagerFactory implements Factory<AcceptTermManager> {
  private final AcceptTermModule module;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<MasterDataService> masterDataServiceProvider;

  private AcceptTermModule_ProvideAcceptTermManagerFactory(AcceptTermModule module,
      Provider<AppConfigure> appConfigureProvider,
      Provider<MasterDataService> masterDataServiceProvider) {
    this.module = module;
    this.appConfigureProvider = appConfigureProvider;
    this.masterDataServiceProvider = masterDataServiceProvider;
  }

  @Override
  public AcceptTermManager get() {
    // Java evaluates arguments left to right, so AppConfigure is fetched before MasterDataService.
    // A provider that throws stops the call before the module is reached.
    return provideAcceptTermManager(module, appConfigureProvider.get(), masterDataServiceProvider.get());
  }

  public static AcceptTermModule_ProvideAcceptTermManagerFactory create(AcceptTermModule module,
      Provider<AppConfigure> appConfigureProvider,
      Provider<MasterDataService> masterDataServiceProvider) {
    return new AcceptTermModule_ProvideAcceptTermManagerFactory(module, appConfigureProvider, masterDataServiceProvider);
  }

  public static AcceptTermManager provideAcceptTermManager(AcceptTermModule instance,
      AppConfigure appConfigure, MasterDataService masterDataService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAcceptTermManager(appConfigure, masterDataService));
  }
}
