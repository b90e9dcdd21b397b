/*
 * Fills the injectable fields of a GeneralPurposeActivity from five providers. injectMembers takes
 * one value from each provider and assigns them in a fixed order. The view model, navigation and
 * configuration go through the base activity's injector, then the bus and the ads repository
 * through the static setters here. Those setters write package-visible fields directly, which
 * requires sharing the activity's package.
 */
package com.nornedex.android.view.gp;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.activity.BaseInjectActivity_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.gp.GeneralPurposeViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class GeneralPurposeActivity_MembersInjector implements MembersInjector<GeneralPurposeActivity> {
  /**
   * One provider per injected field. Each is asked again on every injectMembers call, so the
   * binding's scope decides whether instances are shared.
   */
  private final Provider<GeneralPurposeViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private GeneralPurposeActivity_MembersInjector(
      Provider<GeneralPurposeViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<AdsRepository> adsRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  /**
   * The constructor is private, so this factory is the only way to build the injector; arguments
   * follow the field order.
   */
  public static MembersInjector<GeneralPurposeActivity> create(
      Provider<GeneralPurposeViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<AdsRepository> adsRepositoryProvider) {
    return new GeneralPurposeActivity_MembersInjector(viewModelProvider, navigationProvider, configureProvider, busProvider, adsRepositoryProvider);
  }

  @Override
  public void injectMembers(GeneralPurposeActivity instance) {
    // Base class fields are set first, through the base activity's injector, before the activity's
    // own fields.
    BaseInjectActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectActivity_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
    injectAdsRepository(instance, adsRepositoryProvider.get());
  }

  /**
   * The annotation records the target field's fully qualified name; the setter just assigns the
   * given value, null included.
   */
  @InjectedFieldSignature("com.nornedex.android.view.gp.GeneralPurposeActivity.busProvider")
  public static void injectBusProvider(GeneralPurposeActivity instance, BaseBusProvider busProvider
      ) {
    instance.busProvider = busProvider;
  }

  @InjectedFieldSignature("com.nornedex.android.view.gp.GeneralPurposeActivity.adsRepository")
  public static void injectAdsRepository(GeneralPurposeActivity instance,
      AdsRepository adsRepository) {
    instance.adsRepository = adsRepository;
  }
}
