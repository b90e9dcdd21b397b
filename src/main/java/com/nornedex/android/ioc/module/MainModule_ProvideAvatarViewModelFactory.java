/*
 * Wraps MainModule.provideAvatarViewModel as a Factory with eight dependencies: create stores the
 * module and one provider each for the context, navigation, config, bus and the profile, rank,
 * master-data and remote-config inputs. Each get() takes one value from every provider and passes
 * them, in that order, to the static provideAvatarViewModel, which calls the module method and
 * rejects a null result. This class keeps no instance, so every get() is a new module call. The
 * annotations record the PerActivity scope and the ForApplication qualifier.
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
import com.nornedex.android.viewmodel.avatar.AvatarViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the AvatarViewModel that MainModule.provideAvatarViewModel provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerActivity")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvideAvatarViewModelFactory implements Factory<AvatarViewModel> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  // Named busProvider after the module parameter bus; get() yields the BaseBusProvider itself.
  private final Provider<BaseBusProvider> busProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<RankService> rankServiceProvider;

  private final Provider<MasterDataService> masterDataServiceProvider;

  private final Provider<RemoteConfigure> remoteConfigureProvider;

  // Private, so instances come only from create; the eight providers are stored unchanged and
  // reused on every get().
  private MainModule_ProvideAvatarViewModelFactory(MainModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider, Provider<ProfileService> profileServiceProvider, Provider<RankService> rankServiceProvider, Provider<MasterDataService> masterDataServiceProvider, Provider<RemoteConfigure> remoteConfigureProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.rankServiceProvider = rankServiceProvider;
    this.masterDataServiceProvider = masterDataServiceProvider;
    this.remoteConfigureProvider = remoteConfigureProvider;
  }

  @Override
  public AvatarViewModel get() {
    // The eight get() calls run left to right, context first and remote config last; if one
    // throws, the later providers are never asked and no view model is built.
    return provideAvatarViewModel(module, contextProvider.get(), navigationProvider.get(), appConfigureProvider.get(), busProvider.get(), profileServiceProvider.get(), rankServiceProvider.get(), masterDataServiceProvider.get(), remoteConfigureProvider.get());
  }

  public static MainModule_ProvideAvatarViewModelFactory create(MainModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider, Provider<ProfileService> profileServiceProvider, Provider<RankService> rankServiceProvider, Provider<MasterDataService> masterDataServiceProvider, Provider<RemoteConfigure> remoteConfigureProvider) {
    return new MainModule_ProvideAvatarViewModelFactory(module, contextProvider, navigationProvider, appConfigureProvider, busProvider, profileServiceProvider, rankServiceProvider, masterDataServiceProvider, remoteConfigureProvider);
  }

  public static AvatarViewModel provideAvatarViewModel(MainModule instance, Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider bus, ProfileService profileService, RankService rankService, MasterDataService masterDataService, RemoteConfigure remoteConfigure) {
    // Static, so a caller holding all eight values can skip the providers;
    // checkNotNullFromProvides returns the module's result unchanged or throws a
    // NullPointerException when it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideAvatarViewModel(context, navigation, appConfigure, bus, profileService, rankService, masterDataService, remoteConfigure));
  }
}
