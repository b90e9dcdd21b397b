/*
 * Builds PostListViewModel objects by passing twelve dependencies, along with the PostModule
 * instance, to PostModule.providePostListViewModel. create stores the module and one provider for
 * each dependency. Each get() call asks every provider for its value and hands the values to the
 * static providePostListViewModel, which rejects a null result. The class keeps no built view
 * model, so two get() calls mean two calls to the module method, each preceded by twelve provider
 * lookups. Callers that already hold the resolved values can skip the factory and call the static
 * method directly.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.service.banner.BannerService;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.model.service.shop.ShopService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.post.list.PostListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier annotations only record metadata about the binding. Nothing in this
 * class reads them, and get() applies no scoping of its own.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostModule_ProvidePostListViewModelFactory implements Factory<PostListViewModel> {
  // Module whose providePostListViewModel does the actual construction. It must be non-null,
  // because the static method calls it without a check and a null module fails with a
  // NullPointerException.
  private final PostModule module;

  // None of the Provider fields is asked for its value until get() runs, and each one is asked
  // again on every get() call.
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<PostService> postServiceProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<RemoteConfigure> remoteConfigureProvider;

  private final Provider<RankService> rankServiceProvider;

  private final Provider<LiveCallService> liveCallServiceProvider;

  private final Provider<BannerService> bannerServiceProvider;

  private final Provider<ShopService> shopServiceProvider;

  // The constructor is private, so create is the only way to build the factory. It only stores its
  // arguments and validates nothing, so a null provider shows up later as a NullPointerException
  // inside get().
  private PostModule_ProvidePostListViewModelFactory(PostModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider,
      Provider<PostService> postServiceProvider, Provider<AppAnalytics> appAnalyticsProvider,
      Provider<AdsRepository> adsRepositoryProvider, Provider<RemoteConfigure> remoteConfigureProvider,
      Provider<RankService> rankServiceProvider, Provider<LiveCallService> liveCallServiceProvider,
      Provider<BannerService> bannerServiceProvider, Provider<ShopService> shopServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
    this.postServiceProvider = postServiceProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.remoteConfigureProvider = remoteConfigureProvider;
    this.rankServiceProvider = rankServiceProvider;
    this.liveCallServiceProvider = liveCallServiceProvider;
    this.bannerServiceProvider = bannerServiceProvider;
    this.shopServiceProvider = shopServiceProvider;
  }

  @Override
  public PostListViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order. If
    // one throws, the later providers and the module method are not called. Every parameter type
    // is distinct, so swapping two arguments here would fail to compile rather than send a
    // dependency to the wrong parameter.
    return providePostListViewModel(module, contextProvider.get(), appConfigureProvider.get(), navigationProvider.get(), busProvider.get(), postServiceProvider.get(), appAnalyticsProvider.get(), adsRepositoryProvider.get(), remoteConfigureProvider.get(), rankServiceProvider.get(), liveCallServiceProvider.get(), bannerServiceProvider.get(), shopServiceProvider.get());
  }

  // Each argument maps onto the field of the same name, in the same order as the module method's
  // parameters.
  public static PostModule_ProvidePostListViewModelFactory create(PostModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider,
      Provider<PostService> postServiceProvider, Provider<AppAnalytics> appAnalyticsProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<RemoteConfigure> remoteConfigureProvider, Provider<RankService> rankServiceProvider,
      Provider<LiveCallService> liveCallServiceProvider,
      Provider<BannerService> bannerServiceProvider, Provider<ShopService> shopServiceProvider) {
    return new PostModule_ProvidePostListViewModelFactory(module, contextProvider, appConfigureProvider, navigationProvider, busProvider, postServiceProvider, appAnalyticsProvider, adsRepositoryProvider, remoteConfigureProvider, rankServiceProvider, liveCallServiceProvider, bannerServiceProvider, shopServiceProvider);
  }

  public static PostListViewModel providePostListViewModel(PostModule instance, Context context,
      AppConfigure configure, Navigation navigation, BaseBusProvider busProvider,
      PostService postService, AppAnalytics appAnalytics, AdsRepository adsRepository,
      RemoteConfigure remoteConfigure, RankService rankService,
      LiveCallService liveCallService, BannerService bannerService, ShopService shopService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands back null. A non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePostListViewModel(context, configure, navigation, busProvider, postService, appAnalytics, adsRepository, remoteConfigure, rankService, liveCallService, bannerService, shopService));
  }
}
