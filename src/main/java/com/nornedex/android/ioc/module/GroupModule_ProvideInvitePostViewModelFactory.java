/*
 * Builds a PostCreatorViewModel through GroupModule.provideInvitePostViewModel from nine provided
 * dependencies, two of which are separate RemoteConfigure providers. Dagger wires the providers in
 * through create, and each get resolves all nine and hands them to the static
 * provideInvitePostViewModel, which calls the module and rejects a null result. Because the two
 * RemoteConfigure values share a type, only their position in the argument lists keeps them apart.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.model.service.gift.GifService;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.post.create.PostCreatorViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These annotations are metadata for Dagger. This class does not consult them and stores no built
 * view model.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class GroupModule_ProvideInvitePostViewModelFactory implements Factory<PostCreatorViewModel> {
  /**
   * The module that performs construction. It is held unchanged for the factory's life.
   */
  private final GroupModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseBusProvider> busProvider;

  /**
   * The first RemoteConfigure provider. Its value goes to the module as the fifth argument.
   */
  private final Provider<RemoteConfigure> remoteConfigProvider;

  private final Provider<PostService> postServiceProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  /**
   * The second RemoteConfigure provider. Its value goes to the module as the eighth argument,
   * after analytics. Since both fields have the same type, swapping them in any argument list
   * would still compile.
   */
  private final Provider<RemoteConfigure> remoteConfigureProvider;

  private final Provider<GifService> gifServiceProvider;

  /**
   * This is private, so create is the only constructor path. The fields are assigned in the same
   * order as the parameters.
   */
  private GroupModule_ProvideInvitePostViewModelFactory(
      GroupModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<RemoteConfigure> remoteConfigProvider,
      Provider<PostService> postServiceProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<RemoteConfigure> remoteConfigureProvider,
      Provider<GifService> gifServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.postServiceProvider = postServiceProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.remoteConfigureProvider = remoteConfigureProvider;
    this.gifServiceProvider = gifServiceProvider;
  }

  /**
   * All nine providers are resolved in field order on every call, and the view model is then built
   * anew. Nothing is retained between calls.
   */
  @Override
  public PostCreatorViewModel get() {
    return provideInvitePostViewModel(
        module,
        contextProvider.get(),
        appConfigureProvider.get(),
        navigationProvider.get(),
        busProvider.get(),
        remoteConfigProvider.get(),
        postServiceProvider.get(),
        appAnalyticsProvider.get(),
        remoteConfigureProvider.get(),
        gifServiceProvider.get());
  }

  /**
   * Callers must keep the two RemoteConfigure providers in their positions, sixth and ninth
   * counting the module, because the type system cannot tell them apart.
   */
  public static GroupModule_ProvideInvitePostViewModelFactory create(
      GroupModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<RemoteConfigure> remoteConfigProvider,
      Provider<PostService> postServiceProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<RemoteConfigure> remoteConfigureProvider,
      Provider<GifService> gifServiceProvider) {
    return new GroupModule_ProvideInvitePostViewModelFactory(
        module,
        contextProvider,
        appConfigureProvider,
        navigationProvider,
        busProvider,
        remoteConfigProvider,
        postServiceProvider,
        appAnalyticsProvider,
        remoteConfigureProvider,
        gifServiceProvider);
  }

  /**
   * Parameters are forwarded to the module in exactly this order. remoteConfigure lands fifth and
   * appAnalyticsRemoteConfigure eighth, matching the factory fields.
   */
  public static PostCreatorViewModel provideInvitePostViewModel(
      GroupModule instance,
      Context context,
      AppConfigure appConfigure,
      Navigation navigation,
      BaseBusProvider baseBusProvider,
      RemoteConfigure remoteConfigure,
      PostService postService,
      AppAnalytics appAnalytics,
      RemoteConfigure appAnalyticsRemoteConfigure,
      GifService gifService) {
    // checkNotNullFromProvides raises NullPointerException when the module returns null, so no
    // null PostCreatorViewModel escapes.
    return Preconditions.checkNotNullFromProvides(
        instance.provideInvitePostViewModel(
            context,
            appConfigure,
            navigation,
            baseBusProvider,
            remoteConfigure,
            postService,
            appAnalytics,
            appAnalyticsRemoteConfigure,
            gifService));
  }
}
