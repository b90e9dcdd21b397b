/*
 * Fills the injectable fields of a LiveLeaderBoardFragment from four providers. The view model,
 * navigation and configuration are set through the base fragment's injector helpers, and the
 * fragment's own navigate field is set here. create captures the providers once, and each
 * injectMembers call pulls a fresh value from every provider. The order is fixed: view model,
 * navigation, configure, then navigate.
 */
package com.nornedex.android.livecall.leaderboard;

import com.nornedex.android.base.view.fragment.BaseInjectFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveLeaderBoardFragment_MembersInjector implements MembersInjector<LiveLeaderBoardFragment> {
  private final Provider<LiveLeaderBoardViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  // Kept separate from navigationProvider even though both yield Navigation, so the inherited
  // navigation field and navigate may receive different instances, depending on how each provider
  // is bound.
  private final Provider<Navigation> navigateProvider;

  private LiveLeaderBoardFragment_MembersInjector(
      Provider<LiveLeaderBoardViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<Navigation> navigateProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.navigateProvider = navigateProvider;
  }

  public static MembersInjector<LiveLeaderBoardFragment> create(
      Provider<LiveLeaderBoardViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<Navigation> navigateProvider) {
    return new LiveLeaderBoardFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, navigateProvider);
  }

  @Override
  public void injectMembers(LiveLeaderBoardFragment instance) {
    // Inherited fields are filled first and the subclass field navigate is assigned last. A
    // provider that throws leaves the later fields unset.
    BaseInjectFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectNavigate(instance, navigateProvider.get());
  }

  @InjectedFieldSignature("com.nornedex.android.livecall.leaderboard.LiveLeaderBoardFragment.navigate")
  public static void injectNavigate(LiveLeaderBoardFragment instance, Navigation navigate) {
    instance.navigate = navigate;
  }
}
