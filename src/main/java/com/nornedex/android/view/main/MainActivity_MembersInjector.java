/*
 * Fills the injectable fields of a MainActivity from five Dagger providers. create stores the
 * providers, and injectMembers pulls one value from each in a fixed order. The view model,
 * navigation and configuration are passed to the base activity's injector through its static
 * setters. The bus provider and ads repository are then written straight into the activity's own
 * fields.
 */
package com.nornedex.android.view.main;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.activity.BaseInjectActivity_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.main.MainViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the view model that goes to the base-activity setter; each injectMembers call asks it
   * for a value once through get().
   */
  private final Provider<MainViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  /**
   * Private, so instances come only from create; the providers are only stored here and are not
   * queried until injectMembers runs.
   */
  private MainActivity_MembersInjector(Provider<MainViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider, Provider<AdsRepository> adsRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider, Provider<AdsRepository> adsRepositoryProvider) {
    return new MainActivity_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider, adsRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The first three fields are declared on the base activity, so they are set through its
    // injector rather than assigned here.
    BaseInjectActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectActivity_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
    injectAdsRepository(instance, adsRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; a null value is
   * stored unchanged, as the Nullable parameter allows.
   */
  @InjectedFieldSignature("com.nornedex.android.view.main.MainActivity.busProvider")
  public static void injectBusProvider(MainActivity instance,
      @Nullable BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }

  /**
   * Same direct write for the ads repository; the value is not checked before it is stored.
   */
  @InjectedFieldSignature("com.nornedex.android.view.main.MainActivity.adsRepository")
  public static void injectAdsRepository(MainActivity instance,
      @Nullable AdsRepository adsRepository) {
    instance.adsRepository = adsRepository;
  }
}
