/*
 * Supplies HashTagPostsViewModel from seven dependencies held as providers: Context, AppConfigure,
 * Navigation, bus, PostService, ShopService and AppAnalytics. get() resolves them all and passes
 * them to PostModule.provideHashTagPostsViewModel, which builds a HashTagPostsVM. The result is
 * null-checked before it is returned. create() fixes the providers once. The static helper repeats
 * the module call for callers that already hold every dependency.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.model.service.shop.ShopService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.hashtag.post.HashTagPostsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostModule_ProvideHashTagPostsViewModelFactory implements Factory<HashTagPostsViewModel> {
  private final PostModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Navigation> navigationProvider;

  // Holds a provider of BaseBusProvider; the bus provider itself is obtained only when get() runs.
  private final Provider<BaseBusProvider> busProvider;

  private final Provider<PostService> postServiceProvider;

  private final Provider<ShopService> shopServiceProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private PostModule_ProvideHashTagPostsViewModelFactory(PostModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider,
      Provider<PostService> postServiceProvider, Provider<ShopService> shopServiceProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
    this.postServiceProvider = postServiceProvider;
    this.shopServiceProvider = shopServiceProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  // Providers are read in the module method's parameter order (context, appConfigure, navigation,
  // bus, postService, shopService, appAnalytics). The module then reorders them for the
  // HashTagPostsVM constructor, so this line need not change when only that constructor changes.
  // Each call resolves every provider again.
  @Override
  public HashTagPostsViewModel get() {
    return provideHashTagPostsViewModel(module, contextProvider.get(), appConfigureProvider.get(), navigationProvider.get(), busProvider.get(), postServiceProvider.get(), shopServiceProvider.get(), appAnalyticsProvider.get());
  }

  // Providers are taken positionally in field order. Every Provider type argument differs, so
  // passing two of them in swapped places fails to compile rather than mis-wiring.
  public static PostModule_ProvideHashTagPostsViewModelFactory create(PostModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider,
      Provider<PostService> postServiceProvider, Provider<ShopService> shopServiceProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    return new PostModule_ProvideHashTagPostsViewModelFactory(module, contextProvider, appConfigureProvider, navigationProvider, busProvider, postServiceProvider, shopServiceProvider, appAnalyticsProvider);
  }

  public static HashTagPostsViewModel provideHashTagPostsViewModel(PostModule instance,
      Context context, AppConfigure appConfigure, Navigation navigation, BaseBusProvider busProvider,
      PostService postService, ShopService shopService, AppAnalytics appAnalytics) {
    // checkNotNullFromProvides turns a null result from the module method into
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHashTagPostsViewModel(context, appConfigure, navigation, busProvider, postService, shopService, appAnalytics));
  }
}
