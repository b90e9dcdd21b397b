/*
 * Builds PostViewModel objects from fourteen dependencies, three of which are themselves view
 * models, by passing them with the PostModule instance to PostModule.providePostViewModel. create
 * stores the module and the providers. Each get() asks every provider in turn and forwards the
 * values to the static providePostViewModel, which rejects a null result. No instance is kept, so
 * every get() costs fourteen provider lookups plus one module call. Any work those providers do,
 * such as building the nested view models, happens inside that same get() call.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.livecall.toast.LiveToastViewModel;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.model.service.shop.ShopService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.acceptterms.AcceptTermManager;
import com.nornedex.android.viewmodel.gif.GifListViewModel;
import com.nornedex.android.viewmodel.post.detail.PostViewModel;
import com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These annotations describe the binding's scope and qualifier. This class never reads them and
 * performs no caching, whatever scope is named.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostModule_ProvidePostViewModelFactory implements Factory<PostViewModel> {
  // The target of every providePostViewModel call. A null module makes the static method fail with
  // a NullPointerException.
  private final PostModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<PostService> postServiceProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<RemoteConfigure> remoteConfigProvider;

  // Through these providers PostViewModel receives other view models: a VoiceKeyboardViewModel, a
  // GifListViewModel and a LiveToastViewModel. Resolving them during get() may build them on the
  // spot. In this package, a VoiceKeyboardViewModel is built from Context, AppConfigure and
  // PostService.
  private final Provider<VoiceKeyboardViewModel> voiceKeyboardViewModelProvider;

  private final Provider<GifListViewModel> gifListViewModelProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<LiveToastViewModel> liveToastViewModelProvider;

  private final Provider<ShopService> shopServiceProvider;

  private final Provider<AcceptTermManager> acceptTermManagerProvider;

  // Private, so instances come only from create. It stores the fifteen arguments as given and
  // checks none of them for null.
  private PostModule_ProvidePostViewModelFactory(PostModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider,
      Provider<PostService> postServiceProvider, Provider<AppAnalytics> appAnalyticsProvider,
      Provider<RemoteConfigure> remoteConfigProvider,
      Provider<VoiceKeyboardViewModel> voiceKeyboardViewModelProvider,
      Provider<GifListViewModel> gifListViewModelProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<LiveToastViewModel> liveToastViewModelProvider,
      Provider<ShopService> shopServiceProvider,
      Provider<AcceptTermManager> acceptTermManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
    this.postServiceProvider = postServiceProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.voiceKeyboardViewModelProvider = voiceKeyboardViewModelProvider;
    this.gifListViewModelProvider = gifListViewModelProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.liveToastViewModelProvider = liveToastViewModelProvider;
    this.shopServiceProvider = shopServiceProvider;
    this.acceptTermManagerProvider = acceptTermManagerProvider;
  }

  @Override
  public PostViewModel get() {
    // Providers are queried left to right, in the order of the module method's parameters. An
    // exception from any provider stops the sequence before the module method runs. Because no two
    // parameters share a type, reordering these arguments is caught at compile time.
    return providePostViewModel(module, contextProvider.get(), appConfigureProvider.get(), navigationProvider.get(), busProvider.get(), postServiceProvider.get(), appAnalyticsProvider.get(), remoteConfigProvider.get(), voiceKeyboardViewModelProvider.get(), gifListViewModelProvider.get(), adsRepositoryProvider.get(), billingRepositoryProvider.get(), liveToastViewModelProvider.get(), shopServiceProvider.get(), acceptTermManagerProvider.get());
  }

  // The arguments line up one to one with the fields and with the parameters of the module method,
  // ending with the AcceptTermManager provider.
  public static PostModule_ProvidePostViewModelFactory create(PostModule module,
      Provider<Context> contextProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider, Provider<BaseBusProvider> busProvider,
      Provider<PostService> postServiceProvider, Provider<AppAnalytics> appAnalyticsProvider,
      Provider<RemoteConfigure> remoteConfigProvider,
      Provider<VoiceKeyboardViewModel> voiceKeyboardViewModelProvider,
      Provider<GifListViewModel> gifListViewModelProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<LiveToastViewModel> liveToastViewModelProvider,
      Provider<ShopService> shopServiceProvider,
      Provider<AcceptTermManager> acceptTermManagerProvider) {
    return new PostModule_ProvidePostViewModelFactory(module, contextProvider, appConfigureProvider, navigationProvider, busProvider, postServiceProvider, appAnalyticsProvider, remoteConfigProvider, voiceKeyboardViewModelProvider, gifListViewModelProvider, adsRepositoryProvider, billingRepositoryProvider, liveToastViewModelProvider, shopServiceProvider, acceptTermManagerProvider);
  }

  public static PostViewModel providePostViewModel(PostModule instance, Context context,
      AppConfigure configure, Navigation navigation, BaseBusProvider busProvider,
      PostService postService, AppAnalytics appAnalytics, RemoteConfigure remoteConfigure,
      VoiceKeyboardViewModel voiceKeyboardViewModel, GifListViewModel gifListViewModel,
      AdsRepository adsRepository, BillingRepository billingRepository,
      LiveToastViewModel liveToastViewModel, ShopService shopService,
      AcceptTermManager acceptTermManager) {
    // A null from providePostViewModel becomes a NullPointerException here. Any other value is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providePostViewModel(context, configure, navigation, busProvider, postService, appAnalytics, remoteConfigure, voiceKeyboardViewModel, gifListViewModel, adsRepository, billingRepository, liveToastViewModel, shopService, acceptTermManager));
  }
}
