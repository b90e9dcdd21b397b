/*
 * Fills the injected members of a LiveGiftShopActivity from five providers supplied through
 * create(). injectMembers() first sets the view model, navigation and configuration through the
 * shared base-activity injector, then assigns the activity's own ads repository and event bus
 * fields. Each injection calls get() on every provider, so whether an activity shares these
 * objects with others depends entirely on the providers passed in.
 */
package com.nornedex.android.shop.list;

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
public final class LiveGiftShopActivity_MembersInjector implements MembersInjector<LiveGiftShopActivity> {
  /**
   * Providers are kept instead of values so that each injectMembers() call obtains its objects at
   * injection time.
   */
  private final Provider<LiveGiftShopViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<BaseBusProvider> busProvider;

  private LiveGiftShopActivity_MembersInjector(
      Provider<LiveGiftShopViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<AdsRepository> adsRepositoryProvider,
      Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.busProvider = busProvider;
  }

  /**
   * The only way to get an injector, since the constructor is private; the arguments are stored
   * without null checks.
   */
  public static MembersInjector<LiveGiftShopActivity> create(
      Provider<LiveGiftShopViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<AdsRepository> adsRepositoryProvider,
      Provider<BaseBusProvider> busProvider) {
    return new LiveGiftShopActivity_MembersInjector(viewModelProvider, navigationProvider, configureProvider, adsRepositoryProvider, busProvider);
  }

  /**
   * The base-class members are set before the activity's own two fields. A provider that throws
   * stops injection part-way, leaving the later fields unset.
   */
  @Override
  public void injectMembers(LiveGiftShopActivity instance) {
    BaseInjectActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectActivity_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectAdsRepository(instance, adsRepositoryProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  /**
   * Static so that a component can assign this one field directly without building a whole
   * injector; it writes the activity's non-private field.
   */
  @InjectedFieldSignature("com.nornedex.android.shop.list.LiveGiftShopActivity.adsRepository")
  public static void injectAdsRepository(LiveGiftShopActivity instance,
      AdsRepository adsRepository) {
    instance.adsRepository = adsRepository;
  }

  /**
   * Assigns the event bus field in the same direct way, overwriting any value already present.
   */
  @InjectedFieldSignature("com.nornedex.android.shop.list.LiveGiftShopActivity.busProvider")
  public static void injectBusProvider(LiveGiftShopActivity instance, BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }
}
