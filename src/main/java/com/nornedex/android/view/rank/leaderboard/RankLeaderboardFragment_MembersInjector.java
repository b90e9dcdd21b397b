/*
 * Fills the injected fields of RankLeaderboardFragment from four providers. The view model,
 * navigation and configuration values are handed to the base fragment's injector helpers. The bus
 * provider is assigned directly to the fragment's package-visible busProvider field. create only
 * stores the providers, and each injectMembers call draws one value from each provider in a fixed
 * order, leaving the bus provider until last.
 */
package com.nornedex.android.view.rank.leaderboard;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.fragment.BaseInjectFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.rank.leaderboard.RankLeaderboardViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RankLeaderboardFragment_MembersInjector implements MembersInjector<RankLeaderboardFragment> {
  private final Provider<RankLeaderboardViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private RankLeaderboardFragment_MembersInjector(
      Provider<RankLeaderboardViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.busProvider = busProvider;
  }

  /**
   * No provider is checked here, so a null one fails only when injectMembers calls get.
   */
  public static MembersInjector<RankLeaderboardFragment> create(
      Provider<RankLeaderboardViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider,
      Provider<BaseBusProvider> busProvider) {
    return new RankLeaderboardFragment_MembersInjector(
        viewModelProvider, navigationProvider, configureProvider, busProvider);
  }

  @Override
  public void injectMembers(RankLeaderboardFragment instance) {
    // Each get() returns a shared or a fresh instance depending on how that binding is scoped in
    // the component.
    BaseInjectFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  /**
   * Static so the field can be set without building an injector; the annotation records the exact
   * field it writes.
   */
  @InjectedFieldSignature("com.nornedex.android.view.rank.leaderboard.RankLeaderboardFragment.busProvider")
  public static void injectBusProvider(
      RankLeaderboardFragment instance, BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }
}
