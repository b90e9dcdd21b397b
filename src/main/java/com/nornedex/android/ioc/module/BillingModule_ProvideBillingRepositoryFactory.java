/*
 * Assembles a BillingRepository from six dependencies, reading each from its provider and handing
 * them to BillingModule.provideBillingRepository, which builds a new BillingRepo. create stores
 * the module and the six providers. Each get reads them all and calls the static helper, which
 * throws a NullPointerException if the module returns null. No scope is recorded, so every get
 * yields a separate repository.
 */
package com.nornedex.android.ioc.module;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.service.shop.TransactionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingModule_ProvideBillingRepositoryFactory implements Factory<BillingRepository> {
  private final BillingModule module;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> baseBusProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<BillingClient.Builder> builderProvider;

  private final Provider<TransactionService> transactionServiceProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  // The constructor is private, so the seven references go in through create, which takes them in
  // the same order as the fields.
  private BillingModule_ProvideBillingRepositoryFactory(BillingModule module,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> baseBusProvider,
      Provider<Activity> activityProvider, Provider<BillingClient.Builder> builderProvider,
      Provider<TransactionService> transactionServiceProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.appConfigureProvider = appConfigureProvider;
    this.baseBusProvider = baseBusProvider;
    this.activityProvider = activityProvider;
    this.builderProvider = builderProvider;
    this.transactionServiceProvider = transactionServiceProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public BillingRepository get() {
    // Providers are read left to right in the module's parameter order: config, bus, activity,
    // builder, service, analytics. If any provider throws, the later ones are never called and no
    // repository is built.
    return provideBillingRepository(module, appConfigureProvider.get(), baseBusProvider.get(), activityProvider.get(), builderProvider.get(), transactionServiceProvider.get(), appAnalyticsProvider.get());
  }

  public static BillingModule_ProvideBillingRepositoryFactory create(BillingModule module,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> baseBusProvider,
      Provider<Activity> activityProvider, Provider<BillingClient.Builder> builderProvider,
      Provider<TransactionService> transactionServiceProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    return new BillingModule_ProvideBillingRepositoryFactory(module, appConfigureProvider, baseBusProvider, activityProvider, builderProvider, transactionServiceProvider, appAnalyticsProvider);
  }

  // The parameter order here follows the module method, not BillingRepo's constructor, which takes
  // the builder before the activity. That swap happens inside the module.
  public static BillingRepository provideBillingRepository(BillingModule instance,
      AppConfigure appConfigure, BaseBusProvider baseBusProvider, Activity activity,
      BillingClient.Builder builder, TransactionService transactionService,
      AppAnalytics appAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingRepository(appConfigure, baseBusProvider, activity, builder, transactionService, appAnalytics));
  }
}
