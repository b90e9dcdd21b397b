/*
 * Fills the injectable fields of a ListenerLiveCallActivity from five providers. The view model,
 * navigation and configuration fields are set through the static helpers of the base activity's
 * injector, and the ads repository and bus fields through this class's own static helpers. The
 * constructor is private, so instances come only from create. Each injectMembers call asks every
 * provider for a value again, so whether the activity receives a shared or a fresh object depends
 * on how each provider is scoped.
 */
package com.nornedex.android.livecall.listener;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.activity.BaseInjectActivity_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ListenerLiveCallActivity_MembersInjector implements MembersInjector<ListenerLiveCallActivity> {
  /**
   * There is one provider per injected field; this one supplies the view model handed to the base
   * activity's injector.
   */
  private final Provider<ListenerLiveCallViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<BaseBusProvider> busProvider;

  /**
   * Only stores the providers and does not call them, so no dependency is resolved until
   * injectMembers runs.
   */
  private ListenerLiveCallActivity_MembersInjector(
      Provider<ListenerLiveCallViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<AdsRepository> adsRepositoryProvider, Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.busProvider = busProvider;
  }

  @Override
  public void injectMembers(ListenerLiveCallActivity instance) {
    // The fields inherited from the base activity are written first, then the two fields the
    // activity declares itself.
    BaseInjectActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectActivity_MembersInjector.injectConfigure(instance, configureProvider.get());
    // The value from get() is stored as is, with no null check in this class.
    injectAdsRepository(instance, adsRepositoryProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  /**
   * This is the only way to obtain an instance, because the constructor is private.
   */
  public static MembersInjector<ListenerLiveCallActivity> create(
      Provider<ListenerLiveCallViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<AdsRepository> adsRepositoryProvider, Provider<BaseBusProvider> busProvider) {
    return new ListenerLiveCallActivity_MembersInjector(viewModelProvider, navigationProvider, configureProvider, adsRepositoryProvider, busProvider);
  }

  /**
   * Writes the field directly, so the field must be visible from this package; the annotation
   * records which field is set.
   */
  @InjectedFieldSignature("com.nornedex.android.livecall.listener.ListenerLiveCallActivity.adsRepository")
  public static void injectAdsRepository(ListenerLiveCallActivity instance,
      AdsRepository adsRepository) {
    instance.adsRepository = adsRepository;
  }

  /**
   * Works like injectAdsRepository, but for the bus field; a null argument would be stored
   * unchanged.
   */
  @InjectedFieldSignature("com.nornedex.android.livecall.listener.ListenerLiveCallActivity.busProvider")
  public static void injectBusProvider(ListenerLiveCallActivity instance,
      BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }
}
