/*
 * Builds an InviteFriendViewModel by resolving five providers and passing their values, in order,
 * to GroupModule.provideInviteFriendViewModel. Dagger wires the providers in once through create
 * and calls get for each request. The static provideInviteFriendViewModel method holds the module
 * call and the null check, so get and direct callers behave alike.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.group.invite.friend.InviteFriendViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These annotations are read by Dagger tooling, not by this class. The factory itself keeps no
 * instance between calls.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class GroupModule_ProvideInviteFriendViewModelFactory implements Factory<InviteFriendViewModel> {
  /**
   * The module that performs construction. It is stored once and reused for every get.
   */
  private final GroupModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BaseBusProvider> busProvider;

  /**
   * This supplies the remote configuration that becomes the fifth and last argument to the module
   * method.
   */
  private final Provider<RemoteConfigure> remoteConfigProvider;

  /**
   * Reachable only through create. References are stored without null checks, so a missing
   * provider shows up only when get runs.
   */
  private GroupModule_ProvideInviteFriendViewModelFactory(
      GroupModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<RemoteConfigure> remoteConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Each call resolves all five providers afresh, context first and remote configuration last,
   * then delegates. Repeated calls give separate module invocations.
   */
  @Override
  public InviteFriendViewModel get() {
    return provideInviteFriendViewModel(
        module,
        contextProvider.get(),
        appConfigureProvider.get(),
        navigationProvider.get(),
        busProvider.get(),
        remoteConfigProvider.get());
  }

  /**
   * Argument order matters. Context, app configuration, navigation, bus and remote configuration
   * must line up with the constructor.
   */
  public static GroupModule_ProvideInviteFriendViewModelFactory create(
      GroupModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<RemoteConfigure> remoteConfigProvider) {
    return new GroupModule_ProvideInviteFriendViewModelFactory(
        module,
        contextProvider,
        appConfigureProvider,
        navigationProvider,
        busProvider,
        remoteConfigProvider);
  }

  /**
   * Being static, this lets callers with concrete values skip providers entirely.
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so the
   * binding never yields null.
   */
  public static InviteFriendViewModel provideInviteFriendViewModel(
      GroupModule instance,
      Context context,
      AppConfigure appConfigure,
      Navigation navigation,
      BaseBusProvider baseBusProvider,
      RemoteConfigure remoteConfigure) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideInviteFriendViewModel(
            context, appConfigure, navigation, baseBusProvider, remoteConfigure));
  }
}
