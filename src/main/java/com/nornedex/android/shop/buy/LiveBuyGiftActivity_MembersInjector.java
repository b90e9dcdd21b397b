/*
 * Fills the injectable fields of a LiveBuyGiftActivity from five providers. injectMembers resolves
 * each provider once and hands the view model, navigation and configuration to
 * BaseInjectActivity_MembersInjector for the inherited fields. It then writes the ads repository
 * and bus directly into the activity. create() only stores the providers.
 */
package com.nornedex.android.shop.buy;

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

/**
 * The qualifier metadata is empty, so none of the injected fields carries a qualifier.
 */
@QualifierMetadata
@DaggerGenerated
public final class LiveBuyGiftActivity_MembersInjector implements MembersInjector<LiveBuyGiftActivity> {
  private final Provider<LiveBuyGiftViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<BaseBusProvider> busProvider;

  private LiveBuyGiftActivity_MembersInjector(Provider<LiveBuyGiftViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<AdsRepository> adsRepositoryProvider, Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.busProvider = busProvider;
  }

  @Override
  public void injectMembers(LiveBuyGiftActivity instance) {
    // Base-class fields are set before the subclass fields, so the inherited view model,
    // navigation and configuration are already present when adsRepository and busProvider are
    // assigned.
    BaseInjectActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectActivity_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectAdsRepository(instance, adsRepositoryProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  public static MembersInjector<LiveBuyGiftActivity> create(
      Provider<LiveBuyGiftViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<AdsRepository> adsRepositoryProvider,
      Provider<BaseBusProvider> busProvider) {
    return new LiveBuyGiftActivity_MembersInjector(viewModelProvider, navigationProvider, configureProvider, adsRepositoryProvider, busProvider);
  }

  /**
   * Writes the field directly, so LiveBuyGiftActivity.adsRepository must stay visible to this
   * package; the annotation names the target field.
   */
  @InjectedFieldSignature("com.nornedex.android.shop.buy.LiveBuyGiftActivity.adsRepository")
  public static void injectAdsRepository(LiveBuyGiftActivity instance,
      AdsRepository adsRepository) {
    instance.adsRepository = adsRepository;
  }

  /**
   * This is the same direct field write as above; the static form lets a component inject the bus
   * without building this injector.
   */
  @InjectedFieldSignature("com.nornedex.android.shop.buy.LiveBuyGiftActivity.busProvider")
  public static void injectBusProvider(LiveBuyGiftActivity instance, BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }
}
