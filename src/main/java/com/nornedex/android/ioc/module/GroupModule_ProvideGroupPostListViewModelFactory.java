/*
 * Fragment-scoped factory for GroupPostListViewModel. It keeps six providers and the module. get
 * resolves every provider, including the analytics one, and passes all six values to
 * GroupModule.provideGroupPostListViewModel. The static provider wraps that call in a null check.
 * This factory caches nothing, so each get goes through the module again.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.group.list.GroupPostListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class GroupModule_ProvideGroupPostListViewModelFactory implements Factory<GroupPostListViewModel> {
  private final GroupModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseBusProvider> busProvider;

  /**
   * Supplies the GroupPostRepository handed to the post list view model.
   */
  private final Provider<GroupPostRepository> groupPostRepoProvider;

  /**
   * Resolved on each get like the others, so its provider runs even for values the module chooses
   * not to forward.
   */
  private final Provider<AppAnalytics> appAnalyticsProvider;

  private GroupModule_ProvideGroupPostListViewModelFactory(
      GroupModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<GroupPostRepository> groupPostRepoProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
    this.groupPostRepoProvider = groupPostRepoProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public GroupPostListViewModel get() {
    // Argument order is context, configure, navigation, bus, repository, analytics; the static
    // provider's parameters must match position by position.
    return provideGroupPostListViewModel(
        module,
        contextProvider.get(),
        appConfigureProvider.get(),
        navigationProvider.get(),
        busProvider.get(),
        groupPostRepoProvider.get(),
        appAnalyticsProvider.get());
  }

  /**
   * Takes one provider per module-method parameter plus the module; the component supplies them in
   * this order.
   */
  public static GroupModule_ProvideGroupPostListViewModelFactory create(
      GroupModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<GroupPostRepository> groupPostRepoProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    return new GroupModule_ProvideGroupPostListViewModelFactory(
        module,
        contextProvider,
        appConfigureProvider,
        navigationProvider,
        busProvider,
        groupPostRepoProvider,
        appAnalyticsProvider);
  }

  /**
   * The static entry point mirrors the module method's full parameter list. It only adds the null
   * check, throwing NullPointerException when the module returns null.
   */
  public static GroupPostListViewModel provideGroupPostListViewModel(
      GroupModule instance,
      Context context,
      AppConfigure configure,
      Navigation navigation,
      BaseBusProvider busProvider,
      GroupPostRepository repo,
      AppAnalytics appAnalytics) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGroupPostListViewModel(
            context,
            configure,
            navigation,
            busProvider,
            repo,
            appAnalytics));
  }
}
