/*
 * Fragment-scoped factory for GroupNameViewModel. It is the smallest of the settings factories,
 * with four providers and no service. get resolves context, configure, navigation and bus in that
 * order and hands them to GroupModule.provideGroupNameViewModel. The static provider rejects a
 * null result.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.group.setting.name.GroupNameViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class GroupModule_ProvideGroupNameViewModelFactory implements Factory<GroupNameViewModel> {
  private final GroupModule module;

  /**
   * Must be the application-qualified Context recorded in the qualifier metadata.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Navigation> navigationProvider;

  /**
   * Provider of the event bus holder; get passes its value, not the Provider.
   */
  private final Provider<BaseBusProvider> busProvider;

  private GroupModule_ProvideGroupNameViewModelFactory(
      GroupModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.navigationProvider = navigationProvider;
    this.busProvider = busProvider;
  }

  @Override
  public GroupNameViewModel get() {
    // Four providers are resolved in declaration order; none of them is stored, so each call may
    // receive new objects from unscoped providers.
    return provideGroupNameViewModel(
        module,
        contextProvider.get(),
        appConfigureProvider.get(),
        navigationProvider.get(),
        busProvider.get());
  }

  public static GroupModule_ProvideGroupNameViewModelFactory create(
      GroupModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<Navigation> navigationProvider,
      Provider<BaseBusProvider> busProvider) {
    return new GroupModule_ProvideGroupNameViewModelFactory(
        module, contextProvider, appConfigureProvider, navigationProvider, busProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static GroupNameViewModel provideGroupNameViewModel(
      GroupModule instance,
      Context context,
      AppConfigure configure,
      Navigation navigation,
      BaseBusProvider busProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGroupNameViewModel(context, configure, navigation, busProvider));
  }
}
