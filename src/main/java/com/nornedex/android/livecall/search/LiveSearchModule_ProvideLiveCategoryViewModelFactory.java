/*
 * Builds a LiveCategoryViewModel through the LiveSearchModule from five dependencies: context,
 * navigation, event bus, LiveCallService and app config. The instance form holds one provider for
 * each and resolves them all on every get(). It then hands the values to the static helper, which
 * passes them positionally to the module and rejects a null result. The component calls that
 * helper directly with values it has already resolved.
 */
package com.nornedex.android.livecall.search;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.search.category.LiveCategoryViewModel;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.navigation.Navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveSearchModule_ProvideLiveCategoryViewModelFactory implements Factory<LiveCategoryViewModel> {
  private final LiveSearchModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<LiveCallService> liveCallServiceProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  // The constructor only stores the providers and calls none of them; nothing is resolved until
  // get().
  private LiveSearchModule_ProvideLiveCategoryViewModelFactory(LiveSearchModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider, Provider<LiveCallService> liveCallServiceProvider,
      Provider<AppConfigure> appConfigureProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
    this.liveCallServiceProvider = liveCallServiceProvider;
    this.appConfigureProvider = appConfigureProvider;
  }

  // Each call resolves every provider exactly once, in parameter order, and asks the module again,
  // so repeated calls produce separate requests.
  @Override
  public LiveCategoryViewModel get() {
    return provideLiveCategoryViewModel(module, contextProvider.get(), navigationProvider.get(), busProvider.get(), liveCallServiceProvider.get(), appConfigureProvider.get());
  }

  public static LiveSearchModule_ProvideLiveCategoryViewModelFactory create(LiveSearchModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider, Provider<LiveCallService> liveCallServiceProvider,
      Provider<AppConfigure> appConfigureProvider) {
    // The provider order in this call must match the constructor's parameters, because all five
    // share the Provider type shape and are matched only by position.
    return new LiveSearchModule_ProvideLiveCategoryViewModelFactory(module, contextProvider, navigationProvider, busProvider, liveCallServiceProvider, appConfigureProvider);
  }

  // It passes the values through unchanged and throws a NullPointerException if the module returns
  // null.
  public static LiveCategoryViewModel provideLiveCategoryViewModel(LiveSearchModule instance,
      Context context, Navigation navigation, BaseBusProvider busProvider,
      LiveCallService liveCallService, AppConfigure appConfigure) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveCategoryViewModel(context, navigation, busProvider, liveCallService, appConfigure));
  }
}
