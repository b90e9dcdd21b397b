/*
 * Dagger members injector for the report screen. create stores one provider per dependency, and
 * injectMembers asks each provider for a value at injection time and writes it into the given
 * activity. The view model, navigation and configuration fields go through the base inject
 * activity's static injectors. busProvider is written here because that field is declared on
 * ReportYellActivity itself.
 */
package com.nornedex.android.viewmodel.report;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.activity.BaseInjectActivity_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ReportYellActivity_MembersInjector implements MembersInjector<ReportYellActivity> {
  private final Provider<ReportYellViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  /**
   * Private, so instances come only from create, which passes the four providers through
   * unchanged.
   */
  private ReportYellActivity_MembersInjector(Provider<ReportYellViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<ReportYellActivity> create(
      Provider<ReportYellViewModel> viewModelProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider, Provider<BaseBusProvider> busProvider) {
    return new ReportYellActivity_MembersInjector(viewModelProvider, navigationProvider,
        configureProvider, busProvider);
  }

  @Override
  public void injectMembers(ReportYellActivity instance) {
    // Order is fixed: the three base-class fields are set first, then busProvider, with one get
    // call per field on every injectMembers call.
    BaseInjectActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectActivity_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.nornedex.android.viewmodel.report.ReportYellActivity.busProvider")
  public static void injectBusProvider(ReportYellActivity instance, BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }
}
