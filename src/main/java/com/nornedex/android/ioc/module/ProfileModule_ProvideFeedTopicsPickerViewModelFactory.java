/*
 * Produces FeedTopicsPickerViewModel objects for Dagger. get() resolves the context, app
 * configuration, navigation and bus Providers in that order, then passes the values to the static
 * provideFeedTopicsPickerViewModel, which calls the module and rejects a null result. The
 * constructor is private, so create is the only way in. Nothing is cached here; the PerFragment
 * scope named in ScopeMetadata governs reuse.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.topic.picker.FeedTopicsPickerViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
public final class ProfileModule_ProvideFeedTopicsPickerViewModelFactory implements Factory<FeedTopicsPickerViewModel> {
  private final ProfileModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseBusProvider> busProvider;

  /**
   * Fields and parameters follow the module method's order, with appConfigure before navigation.
   */
  private ProfileModule_ProvideFeedTopicsPickerViewModelFactory(
      ProfileModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
  }

  @Override
  public FeedTopicsPickerViewModel get() {
    // Arguments follow the module method's parameter order, not FeedTopicsPickerVM's constructor
    // order; the module itself swaps navigation and appConfigure.
    return provideFeedTopicsPickerViewModel(
        module, contextProvider.get(), appConfigureProvider.get(), navigationProvider.get(), busProvider.get());
  }

  public static ProfileModule_ProvideFeedTopicsPickerViewModelFactory create(
      ProfileModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider) {
    return new ProfileModule_ProvideFeedTopicsPickerViewModelFactory(
        module, contextProvider, appConfigureProvider, navigationProvider, busProvider);
  }

  /**
   * Called by get(), and also usable directly by a component that already holds the four values.
   * It throws NullPointerException if the module returns null.
   */
  public static FeedTopicsPickerViewModel provideFeedTopicsPickerViewModel(ProfileModule instance,
      Context context, AppConfigure appConfigure, Navigation navigation, BaseBusProvider busProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedTopicsPickerViewModel(
        context, appConfigure, navigation, busProvider));
  }
}
