/*
 * Serves GroupPostDetailViewModel to Dagger by forwarding to
 * MainModule.provideGroupPostDetailViewModel. The module and four providers are captured once
 * through create. On every get() the providers are resolved in order (context, navigation,
 * appConfigure, bus), the module builds the view model, and a null result is turned into an
 * exception. Because nothing is stored, any reuse of a view model must happen outside this class.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.group.detail.GroupPostDetailViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the GroupPostDetailViewModel that MainModule.provideGroupPostDetailViewModel provides, from the
 * dependencies its providers hand over at each get().
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerActivity")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvideGroupPostDetailViewModelFactory implements Factory<GroupPostDetailViewModel> {
  // Owns the provide method that this factory forwards to. It is never replaced after
  // construction.
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private MainModule_ProvideGroupPostDetailViewModelFactory(MainModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
  }

  @Override
  public GroupPostDetailViewModel get() {
    // Four provider lookups and one module call per invocation. An exception from any of them
    // propagates unchanged to the caller of get().
    return provideGroupPostDetailViewModel(module, contextProvider.get(), navigationProvider.get(), appConfigureProvider.get(), busProvider.get());
  }

  // Wraps the arguments as given. Null checks on the providers are deferred until they are used in
  // get().
  public static MainModule_ProvideGroupPostDetailViewModelFactory create(MainModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider, Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider) {
    return new MainModule_ProvideGroupPostDetailViewModelFactory(module, contextProvider, navigationProvider, appConfigureProvider, busProvider);
  }

  public static GroupPostDetailViewModel provideGroupPostDetailViewModel(MainModule instance, Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider bus) {
    // Usable without a factory instance when the four dependencies are already at hand. The null
    // check is applied either way.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupPostDetailViewModel(context, navigation, appConfigure, bus));
  }
}
