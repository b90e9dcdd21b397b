/*
 * Supplies CampusGoViewModel by resolving the context and navigation providers on each get() and
 * passing them to the module's go method. The call goes through the static proxy, which rejects a
 * null result. create() is the only way to build it, because the constructor is private.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.campus.finish.CampusGoViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class CampusModule_ProvideCampusGoViewModelFactory
    implements Factory<CampusGoViewModel> {
  private final CampusModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private CampusModule_ProvideCampusGoViewModelFactory(
      CampusModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Builds a new view model on each call because no instance is cached here. Fragment-scoped reuse
   * depends on whatever holds this factory.
   */
  @Override
  public CampusGoViewModel get() {
    return provideCampusGoViewModel(module, contextProvider.get(), navigationProvider.get());
  }

  public static CampusModule_ProvideCampusGoViewModelFactory create(
      CampusModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider) {
    return new CampusModule_ProvideCampusGoViewModelFactory(
        module, contextProvider, navigationProvider);
  }

  /** Proxies {@link CampusModule#provideCampusGoViewModel(Context, Navigation)}. */
  public static CampusGoViewModel provideCampusGoViewModel(
      CampusModule instance, Context context, Navigation navigation) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCampusGoViewModel(context, navigation));
  }
}
