/*
 * Builds the TopCheersViewModel through TopCheersModule. get() asks the context, navigation and
 * live-call service providers once each, in that order, then calls the static method. Components
 * can call that static method directly with values already in hand. The factory holds no instance
 * itself: every get() runs the module method again, and any single-instance behaviour depends on
 * how a component wraps this factory.
 */
package com.nornedex.android.livecall.profile.cheers;

import android.content.Context;

import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.navigation.Navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the TopCheersViewModel that TopCheersModule.provideLiveTopFansViewModel provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopCheersModule_ProvideLiveTopFansViewModelFactory implements Factory<TopCheersViewModel> {
  private final TopCheersModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  // Asked on each get(); whether each view model gets its own service depends on the provider
  // passed to create().
  private final Provider<LiveCallService> liveCallServiceProvider;

  private TopCheersModule_ProvideLiveTopFansViewModelFactory(TopCheersModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<LiveCallService> liveCallServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.liveCallServiceProvider = liveCallServiceProvider;
  }

  @Override
  public TopCheersViewModel get() {
    return provideLiveTopFansViewModel(module, contextProvider.get(), navigationProvider.get(), liveCallServiceProvider.get());
  }

  public static TopCheersModule_ProvideLiveTopFansViewModelFactory create(TopCheersModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<LiveCallService> liveCallServiceProvider) {
    return new TopCheersModule_ProvideLiveTopFansViewModelFactory(module, contextProvider, navigationProvider, liveCallServiceProvider);
  }

  // The module's result is null-checked, so a null view model throws a NullPointerException here
  // instead of reaching the fragment.
  public static TopCheersViewModel provideLiveTopFansViewModel(TopCheersModule instance, Context context, Navigation navigation, LiveCallService liveCallService) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveTopFansViewModel(context, navigation, liveCallService));
  }
}
