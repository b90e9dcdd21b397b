/*
 * Fills the injectable fields of an OwnerLiveCallActivity from five providers supplied at
 * creation. injectMembers asks each provider once per call. It writes the view model, navigation
 * and configuration through the base-activity injector before the activity's own ads repository
 * and event bus fields. The two static inject methods assign those package-visible fields
 * directly, so they can also be called on their own.
 */
package com.nornedex.android.livecall.owner;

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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OwnerLiveCallActivity_MembersInjector implements MembersInjector<OwnerLiveCallActivity> {
  private final Provider<OwnerLiveCallViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<BaseBusProvider> busProvider;

  // Private; instances come only from create(), which stores the five providers as given without
  // null checks.
  private OwnerLiveCallActivity_MembersInjector(
      Provider<OwnerLiveCallViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider,
      Provider<AdsRepository> adsRepositoryProvider, Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<OwnerLiveCallActivity> create(
      Provider<OwnerLiveCallViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<AdsRepository> adsRepositoryProvider,
      Provider<BaseBusProvider> busProvider) {
    return new OwnerLiveCallActivity_MembersInjector(viewModelProvider, navigationProvider, configureProvider, adsRepositoryProvider, busProvider);
  }

  // Providers are queried at injection time, not at creation, so a per-call provider gives each
  // injected activity its own objects. If one get() throws, the fields written before it stay set.
  @Override
  public void injectMembers(OwnerLiveCallActivity instance) {
    BaseInjectActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectActivity_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectAdsRepository(instance, adsRepositoryProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  // The annotation records the exact field this method writes.
  @InjectedFieldSignature("com.nornedex.android.livecall.owner.OwnerLiveCallActivity.adsRepository")
  public static void injectAdsRepository(OwnerLiveCallActivity instance,
      AdsRepository adsRepository) {
    instance.adsRepository = adsRepository;
  }

  @InjectedFieldSignature("com.nornedex.android.livecall.owner.OwnerLiveCallActivity.busProvider")
  public static void injectBusProvider(OwnerLiveCallActivity instance,
      BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }
}
