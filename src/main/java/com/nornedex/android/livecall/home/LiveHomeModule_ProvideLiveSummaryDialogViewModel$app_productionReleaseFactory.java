/*
 * Creates a LiveSummaryDialogViewModel from a context and a navigation, both pulled from their
 * providers and passed with the module to LiveHomeModule's provide method. get() resolves both
 * providers on each call and caches nothing. DaggerLiveHomeComponent therefore wraps this factory
 * in DoubleCheck to keep a single instance. The static provide method rejects a null result with
 * NullPointerException.
 */
package com.nornedex.android.livecall.home;

import android.content.Context;

import com.nornedex.android.livecall.home.summary.LiveSummaryDialogViewModel;
import com.nornedex.android.navigation.Navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
public final class LiveHomeModule_ProvideLiveSummaryDialogViewModel$app_productionReleaseFactory implements Factory<LiveSummaryDialogViewModel> {
  private final LiveHomeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  /**
   * Private, so instances come only from create(); arguments are stored as given.
   */
  private LiveHomeModule_ProvideLiveSummaryDialogViewModel$app_productionReleaseFactory(
      LiveHomeModule module, Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public LiveSummaryDialogViewModel get() {
    // Calls contextProvider first, then navigationProvider, on every get().
    return provideLiveSummaryDialogViewModel$app_productionRelease(module, contextProvider.get(), navigationProvider.get());
  }

  public static LiveHomeModule_ProvideLiveSummaryDialogViewModel$app_productionReleaseFactory create(
      LiveHomeModule module, Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider) {
    // No null checks here; a null provider only fails when get() dereferences it.
    return new LiveHomeModule_ProvideLiveSummaryDialogViewModel$app_productionReleaseFactory(module, contextProvider, navigationProvider);
  }

  public static LiveSummaryDialogViewModel provideLiveSummaryDialogViewModel$app_productionRelease(
      LiveHomeModule instance, Context context, Navigation navigation) {
    // A null result from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveSummaryDialogViewModel$app_productionRelease(context, navigation));
  }
}
