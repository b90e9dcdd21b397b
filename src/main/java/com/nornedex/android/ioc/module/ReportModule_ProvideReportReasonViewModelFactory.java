/*
 * Exposes ReportModule.provideReportReasonViewModel as a Dagger Factory. The module and four
 * providers are captured at create time. Each get() resolves Context, Navigation, AppConfigure and
 * BaseBusProvider in that order, hands them to the module and refuses a null result. Because get()
 * builds a new view model every time, keeping one per fragment depends on whatever wraps this
 * factory.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.report.ReportReasonViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the fragment scope and the application-context qualifier as metadata; they have no
 * effect at run time.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class ReportModule_ProvideReportReasonViewModelFactory implements Factory<ReportReasonViewModel> {
  private final ReportModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  /**
   * The constructor is private and only stores its arguments. A missing provider is noticed only
   * when get() dereferences it.
   */
  private ReportModule_ProvideReportReasonViewModelFactory(ReportModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
  }

  @Override
  public ReportReasonViewModel get() {
    // Dependencies resolve left to right. If navigationProvider.get() fails, neither
    // appConfigureProvider nor busProvider is ever asked for a value. A null from the module
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideReportReasonViewModel(contextProvider.get(), navigationProvider.get(), appConfigureProvider.get(), busProvider.get()));
  }

  /**
   * The public way to build this factory from a module and its four providers.
   */
  public static ReportModule_ProvideReportReasonViewModelFactory create(ReportModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider) {
    return new ReportModule_ProvideReportReasonViewModelFactory(module, contextProvider, navigationProvider, appConfigureProvider, busProvider);
  }

  /**
   * Proxies {@link ReportModule#provideReportReasonViewModel(Context, Navigation, AppConfigure, BaseBusProvider)}.
   */
  public static ReportReasonViewModel provideReportReasonViewModel(ReportModule instance,
      Context context, Navigation navigation, AppConfigure configure,
      BaseBusProvider busProvider) {
    // Builds the view model from values the caller already has, bypassing the providers but
    // keeping the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideReportReasonViewModel(context, navigation, configure, busProvider));
  }
}
