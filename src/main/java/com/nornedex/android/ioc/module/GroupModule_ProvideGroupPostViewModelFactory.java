/*
 * Builds a GroupPostViewModel on request by pulling one value from each of thirteen dependency
 * providers and handing them, together with the GroupModule instance, to the module's
 * provideGroupPostViewModel method. Dagger calls the static create method once to wire the
 * providers in, then calls get whenever the view model is needed. The static
 * provideGroupPostViewModel method holds the actual call and the null check, so get and any caller
 * that already has the dependencies share one path. The factory keeps no built object, and every
 * get produces whatever the module returns at that moment.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.livecall.toast.LiveToastViewModel;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.service.group.GroupService;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.model.service.shop.ShopService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.gif.GifListViewModel;
import com.nornedex.android.viewmodel.group.detail.GroupPostViewModel;
import com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These annotations record the binding's fragment scope and application qualifier as metadata.
 * Nothing in this class reads them, and the factory itself never caches the view model.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class GroupModule_ProvideGroupPostViewModelFactory implements Factory<GroupPostViewModel> {
  /**
   * The module whose provideGroupPostViewModel does the real construction. It is fixed at creation
   * and used on every get.
   */
  private final GroupModule module;

  /**
   * Each provider field supplies exactly one module argument, and get asks it again on every call.
   * A provider that returns a new object each time therefore gives each view model its own copy.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<PostService> postServiceProvider;

  private final Provider<ShopService> shopServiceProvider;

  private final Provider<GroupService> groupServiceProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<RemoteConfigure> remoteConfigureProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<VoiceKeyboardViewModel> voiceKeyboardViewModelProvider;

  private final Provider<GifListViewModel> gifListViewModelProvider;

  private final Provider<LiveToastViewModel> liveToastViewModelProvider;

  /**
   * The constructor is private, so instances come only from create. It stores references without
   * checking them, so a null provider fails only later, when get calls it.
   */
  private GroupModule_ProvideGroupPostViewModelFactory(
      GroupModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<PostService> postServiceProvider,
      Provider<ShopService> shopServiceProvider,
      Provider<GroupService> groupServiceProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<RemoteConfigure> remoteConfigureProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<VoiceKeyboardViewModel> voiceKeyboardViewModelProvider,
      Provider<GifListViewModel> gifListViewModelProvider,
      Provider<LiveToastViewModel> liveToastViewModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
    this.postServiceProvider = postServiceProvider;
    this.shopServiceProvider = shopServiceProvider;
    this.groupServiceProvider = groupServiceProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.remoteConfigureProvider = remoteConfigureProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.voiceKeyboardViewModelProvider = voiceKeyboardViewModelProvider;
    this.gifListViewModelProvider = gifListViewModelProvider;
    this.liveToastViewModelProvider = liveToastViewModelProvider;
  }

  /**
   * Every provider is resolved in the listed order before the module runs, so any side effect or
   * failure in an earlier provider happens before later ones are touched. Two calls to get make
   * two module calls.
   */
  @Override
  public GroupPostViewModel get() {
    return provideGroupPostViewModel(
        module,
        contextProvider.get(),
        appConfigureProvider.get(),
        navigationProvider.get(),
        busProvider.get(),
        postServiceProvider.get(),
        shopServiceProvider.get(),
        groupServiceProvider.get(),
        appAnalyticsProvider.get(),
        remoteConfigureProvider.get(),
        billingRepositoryProvider.get(),
        voiceKeyboardViewModelProvider.get(),
        gifListViewModelProvider.get(),
        liveToastViewModelProvider.get());
  }

  /**
   * This is the entry point used to wire the factory. The arguments must be in this exact order,
   * since several share the Provider type and a swap would only fail when types differ.
   */
  public static GroupModule_ProvideGroupPostViewModelFactory create(
      GroupModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<PostService> postServiceProvider,
      Provider<ShopService> shopServiceProvider,
      Provider<GroupService> groupServiceProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<RemoteConfigure> remoteConfigureProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<VoiceKeyboardViewModel> voiceKeyboardViewModelProvider,
      Provider<GifListViewModel> gifListViewModelProvider,
      Provider<LiveToastViewModel> liveToastViewModelProvider) {
    return new GroupModule_ProvideGroupPostViewModelFactory(
        module,
        contextProvider,
        appConfigureProvider,
        navigationProvider,
        busProvider,
        postServiceProvider,
        shopServiceProvider,
        groupServiceProvider,
        appAnalyticsProvider,
        remoteConfigureProvider,
        billingRepositoryProvider,
        voiceKeyboardViewModelProvider,
        gifListViewModelProvider,
        liveToastViewModelProvider);
  }

  /**
   * This is static so code that already holds concrete dependencies can build the view model
   * without providers. The module receives them in the same order as listed here, minus the module
   * itself.
   */
  public static GroupPostViewModel provideGroupPostViewModel(
      GroupModule instance,
      Context context,
      AppConfigure appConfigure,
      Navigation navigation,
      BaseBusProvider baseBusProvider,
      PostService postService,
      ShopService shopService,
      GroupService groupService,
      AppAnalytics appAnalytics,
      RemoteConfigure remoteConfigure,
      BillingRepository billingRepository,
      VoiceKeyboardViewModel voiceKeyboardViewModel,
      GifListViewModel gifListViewModel,
      LiveToastViewModel liveToastViewModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null view model from this binding.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGroupPostViewModel(
            context,
            appConfigure,
            navigation,
            baseBusProvider,
            postService,
            shopService,
            groupService,
            appAnalytics,
            remoteConfigure,
            billingRepository,
            voiceKeyboardViewModel,
            gifListViewModel,
            liveToastViewModel));
  }
}
