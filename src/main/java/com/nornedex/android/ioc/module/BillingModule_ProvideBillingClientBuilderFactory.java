/*
 * Supplies a BillingClient.Builder by reading an Activity from its provider and passing it to
 * BillingModule.provideBillingClientBuilder, which calls BillingClient.newBuilder. The factory has
 * no scope metadata and stores nothing, so each get returns a new builder. The static helper
 * throws a NullPointerException if the module returns null.
 */
package com.nornedex.android.ioc.module;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;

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
public final class BillingModule_ProvideBillingClientBuilderFactory implements Factory<BillingClient.Builder> {
  private final BillingModule module;

  private final Provider<Activity> activityProvider;

  private BillingModule_ProvideBillingClientBuilderFactory(BillingModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BillingClient.Builder get() {
    // The Activity is looked up on each call, so a builder is bound to whatever Activity the
    // provider yields at that moment.
    return provideBillingClientBuilder(module, activityProvider.get());
  }

  public static BillingModule_ProvideBillingClientBuilderFactory create(BillingModule module,
      Provider<Activity> activityProvider) {
    return new BillingModule_ProvideBillingClientBuilderFactory(module, activityProvider);
  }

  public static BillingClient.Builder provideBillingClientBuilder(BillingModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingClientBuilder(activity));
  }
}
