/*
 * Builds a LiveSearchHomeViewModel through the LiveSearchModule from context, navigation and the
 * event bus. It has no LiveCallService or app config, unlike the category factory. get() resolves
 * the three providers on each call and passes them to the static helper, which the component also
 * calls directly with values it has already resolved.
 */
package com.nornedex.android.livecall.search;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.livecall.search.home.LiveSearchHomeViewModel;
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
public final class LiveSearchModule_ProvideLiveSearchHomeViewModelFactory implements Factory<LiveSearchHomeViewModel> {
  private final LiveSearchModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseBusProvider> busProvider;

  // The providers are stored unresolved; get() calls each of them once per invocation.
  private LiveSearchModule_ProvideLiveSearchHomeViewModelFactory(LiveSearchModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
  }

  // There is no caching here, so every call resolves all three providers and asks the module for a
  // view model again.
  @Override
  public LiveSearchHomeViewModel get() {
    return provideLiveSearchHomeViewModel(module, contextProvider.get(), navigationProvider.get(), busProvider.get());
  }

  public static LiveSearchModule_ProvideLiveSearchHomeViewModelFactory create(
      LiveSearchModule module, Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider) {
    return new LiveSearchModule_ProvideLiveSearchHomeViewModelFactory(module, contextProvider, navigationProvider, busProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module's provide method returns
  // null.
  public static LiveSearchHomeViewModel provideLiveSearchHomeViewModel(LiveSearchModule instance,
      Context context, Navigation navigation, BaseBusProvider busProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveSearchHomeViewModel(context, navigation, busProvider));
  }
}
