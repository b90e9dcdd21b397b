/*
 * Assembles a ReportYellViewModel from eight dependencies by calling
 * MainModule.provideReportYellViewModel. Those dependencies are a Context, a Navigation, an
 * AppConfigure, a BaseBusProvider, a ProfileService, a RankService, a MasterDataService and a
 * RemoteConfigure. create records the module and the eight providers in that order. get resolves
 * each provider once per call and hands the values, in the same order, to the static
 * provideReportYellViewModel. That static method delegates to the module and refuses a null
 * result. Since every dependency has a distinct type, a reordered argument list fails to compile
 * instead of silently miswiring.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.report.ReportYellViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerActivity")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvideReportYellViewModelFactory implements Factory<ReportYellViewModel> {
  // Module doing the real construction; it receives the eight values positionally through
  // provideReportYellViewModel.
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  // The service providers, like the rest, are only queried inside get, so creating this factory
  // triggers no service creation.
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<RankService> rankServiceProvider;

  private final Provider<MasterDataService> dataServiceProvider;

  // Last of the eight providers; it is resolved after every other dependency in get.
  private final Provider<RemoteConfigure> remoteConfigureProvider;

  // Parameter order here, in create and in get must stay aligned; adding a dependency means
  // extending all three plus the static provide method.
  private MainModule_ProvideReportYellViewModelFactory(MainModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider,
      Provider<ProfileService> profileServiceProvider, Provider<RankService> rankServiceProvider,
      Provider<MasterDataService> dataServiceProvider,
      Provider<RemoteConfigure> remoteConfigureProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.rankServiceProvider = rankServiceProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.remoteConfigureProvider = remoteConfigureProvider;
  }

  // All eight providers are queried left to right before the module runs; if any one throws, none
  // of the later ones are reached and no view model is built.
  @Override
  public ReportYellViewModel get() {
    return provideReportYellViewModel(module, contextProvider.get(), navigationProvider.get(), appConfigureProvider.get(), busProvider.get(), profileServiceProvider.get(), rankServiceProvider.get(), dataServiceProvider.get(), remoteConfigureProvider.get());
  }

  // Stores the providers without resolving them, so dependencies are fetched only when get is
  // first called.
  public static MainModule_ProvideReportYellViewModelFactory create(MainModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider,
      Provider<ProfileService> profileServiceProvider, Provider<RankService> rankServiceProvider,
      Provider<MasterDataService> dataServiceProvider,
      Provider<RemoteConfigure> remoteConfigureProvider) {
    return new MainModule_ProvideReportYellViewModelFactory(module, contextProvider, navigationProvider, appConfigureProvider, busProvider, profileServiceProvider, rankServiceProvider, dataServiceProvider, remoteConfigureProvider);
  }

  // Call path with no providers; checkNotNullFromProvides throws NullPointerException if the
  // module returns null. The MasterDataService parameter is named data here but maps to
  // dataServiceProvider in get.
  public static ReportYellViewModel provideReportYellViewModel(MainModule instance, Context context,
      Navigation navigation, AppConfigure appConfigure, BaseBusProvider baseBusProvider,
      ProfileService profileService, RankService rankService, MasterDataService data,
      RemoteConfigure remoteConfigure) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportYellViewModel(context, navigation, appConfigure, baseBusProvider, profileService, rankService, data, remoteConfigure));
  }
}
