/*
 * Produces LiveCreateViewModel instances by calling LiveCreateModule.provideLiveCreateViewModel
 * with six dependencies. As an object, each get() reads every dependency from its Provider at that
 * moment. The static provideLiveCreateViewModel takes the values directly, which is how
 * DaggerLiveCreateComponent uses it. Neither path caches anything: each call runs the module
 * method again.
 */
package com.nornedex.android.livecall.create;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.navigation.Navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveCreateModule_ProvideLiveCreateViewModelFactory implements Factory<LiveCreateViewModel> {
  // The module whose method builds the view model; the providers below are only read inside get(),
  // never in the constructor.
  private final LiveCreateModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<RemoteConfigure> remoteConfigureProvider;

  private final Provider<BaseBusProvider> baseBusProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  // Private, so instances come only from create().
  private LiveCreateModule_ProvideLiveCreateViewModelFactory(LiveCreateModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<RemoteConfigure> remoteConfigureProvider,
      Provider<BaseBusProvider> baseBusProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.remoteConfigureProvider = remoteConfigureProvider;
    this.baseBusProvider = baseBusProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public LiveCreateViewModel get() {
    // Providers are read in parameter order: context, navigation, app config, remote config, event
    // bus, then billing repository. If one throws, the later ones are not read and no view model
    // is made.
    return provideLiveCreateViewModel(module, contextProvider.get(), navigationProvider.get(), appConfigureProvider.get(), remoteConfigureProvider.get(), baseBusProvider.get(), billingRepositoryProvider.get());
  }

  public static LiveCreateModule_ProvideLiveCreateViewModelFactory create(LiveCreateModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<RemoteConfigure> remoteConfigureProvider,
      Provider<BaseBusProvider> baseBusProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new LiveCreateModule_ProvideLiveCreateViewModelFactory(module, contextProvider, navigationProvider, appConfigureProvider, remoteConfigureProvider, baseBusProvider, billingRepositoryProvider);
  }

  public static LiveCreateViewModel provideLiveCreateViewModel(LiveCreateModule instance,
      Context context, Navigation navigation, AppConfigure appConfigure,
      RemoteConfigure remoteConfigure, BaseBusProvider baseBusProvider,
      BillingRepository billingRepository) {
    // checkNotNullFromProvides fails if the module method returns null, so callers of either path
    // never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveCreateViewModel(context, navigation, appConfigure, remoteConfigure, baseBusProvider, billingRepository));
  }
}
