/*
 * Supplies CampusViewModel by resolving the context and navigation providers on each get() and
 * passing them to the module's campus method. The call goes through the static proxy, which
 * rejects a null result. The private constructor leaves create() as the only way to build it.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.campus.CampusViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class CampusModule_ProvideCampusViewModelFactory
    implements Factory<CampusViewModel> {
  private final CampusModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private CampusModule_ProvideCampusViewModelFactory(
      CampusModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * A new view model is built on each call because nothing is cached here. Fragment-scoped reuse
   * depends on whatever holds this factory.
   */
  @Override
  public CampusViewModel get() {
    return provideCampusViewModel(module, contextProvider.get(), navigationProvider.get());
  }

  public static CampusModule_ProvideCampusViewModelFactory create(
      CampusModule module, Provider<Context> contextProvider, Provider<Navigation> navigationProvider) {
    return new CampusModule_ProvideCampusViewModelFactory(module, contextProvider, navigationProvider);
  }

  /** Proxies {@link CampusModule#provideCampusViewModel(Context, Navigation)}. */
  public static CampusViewModel provideCampusViewModel(
      CampusModule instance, Context context, Navigation navigation) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCampusViewModel(context, navigation));
  }
}
