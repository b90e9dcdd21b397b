/*
 * Builds FaqViewModel instances for Dagger and keeps one Provider for each dependency of
 * ProfileModule.provideFaqViewModel. On each get() it pulls a value from every Provider and passes
 * them to that module method. The factory keeps no instance, so reuse within a fragment relies on
 * the PerFragment scope named in ScopeMetadata.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.faq.FaqViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
public final class ProfileModule_ProvideFaqViewModelFactory implements Factory<FaqViewModel> {
  private final ProfileModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  /**
   * Private, so the only way to build the factory is through create.
   */
  private ProfileModule_ProvideFaqViewModelFactory(
      ProfileModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
  }

  /**
   * Resolves the four dependencies in argument order on every call, so any Provider that throws
   * stops the call before the module runs.
   */
  @Override
  public FaqViewModel get() {
    return provideFaqViewModel(
        module, contextProvider.get(), navigationProvider.get(), appConfigureProvider.get(), busProvider.get());
  }

  public static ProfileModule_ProvideFaqViewModelFactory create(
      ProfileModule module,
      Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider) {
    return new ProfileModule_ProvideFaqViewModelFactory(
        module, contextProvider, navigationProvider, appConfigureProvider, busProvider);
  }

  /**
   * Static, so callers that already hold resolved values can skip the Providers.
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static FaqViewModel provideFaqViewModel(ProfileModule instance,
      Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaqViewModel(
        context, navigation, appConfigure, busProvider));
  }
}
