/*
 * Fills the injectable fields of a YellActivity from four providers. injectMembers asks each
 * provider for a value on every call. It hands the view model, navigation and configuration to
 * BaseInjectActivity_MembersInjector's static setters, then sets busProvider through
 * injectBusProvider. Because the constructor is private, instances come only from the static
 * create method.
 */
package com.nornedex.android.view.yell;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.activity.BaseInjectActivity_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.yell.YellViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class YellActivity_MembersInjector implements MembersInjector<YellActivity> {
  private final Provider<YellViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private YellActivity_MembersInjector(Provider<YellViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<YellActivity> create(Provider<YellViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    return new YellActivity_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider);
  }

  @Override
  public void injectMembers(YellActivity instance) {
    // Providers are read in this order on each call; the first three values go to fields handled
    // by the base activity's injector, and only the bus is set by this class.
    BaseInjectActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectActivity_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  /**
   * Assigns the field directly, so busProvider must be visible from this package; the annotation
   * names the field being written, and a null argument is stored as is.
   */
  @InjectedFieldSignature("com.nornedex.android.view.yell.YellActivity.busProvider")
  public static void injectBusProvider(YellActivity instance, BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }
}
