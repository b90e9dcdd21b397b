/*
 * Exposes ReportModule.provideReportResultViewModel as a Dagger Factory that needs only a Context
 * and a Navigation. get() resolves both, calls the module and throws if the result is null. A new
 * view model is built on each call unless the factory is wrapped by something that caches it for
 * the fragment scope.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.report.ReportResultViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier metadata only; get() ignores these annotations.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class ReportModule_ProvideReportResultViewModelFactory implements Factory<ReportResultViewModel> {
  private final ReportModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  /**
   * The constructor is private and stores the module and both providers as given, with no
   * validation.
   */
  private ReportModule_ProvideReportResultViewModelFactory(ReportModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ReportResultViewModel get() {
    // contextProvider is queried before navigationProvider. If the first throws, navigation is
    // never resolved.
    return Preconditions.checkNotNullFromProvides(module.provideReportResultViewModel(contextProvider.get(), navigationProvider.get()));
  }

  public static ReportModule_ProvideReportResultViewModelFactory create(ReportModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider) {
    return new ReportModule_ProvideReportResultViewModelFactory(module, contextProvider, navigationProvider);
  }

  /**
   * Proxies {@link ReportModule#provideReportResultViewModel(Context, Navigation)}.
   */
  public static ReportResultViewModel provideReportResultViewModel(ReportModule instance,
      Context context, Navigation navigation) {
    // Same construction and null check as get(), using values supplied directly.
    return Preconditions.checkNotNullFromProvides(instance.provideReportResultViewModel(context, navigation));
  }
}
