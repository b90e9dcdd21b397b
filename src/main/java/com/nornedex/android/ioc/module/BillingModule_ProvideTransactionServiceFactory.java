/*
 * Supplies a TransactionService by reading a Retrofit instance from its provider and calling
 * BillingModule.provideTransactionService, which has Retrofit create an implementation of the
 * interface. The Named qualifier metadata matches the module's Named("retrofit") parameter.
 * Nothing is scoped or cached here, so each get produces a new service object, and the static
 * helper throws a NullPointerException on a null result.
 */
package com.nornedex.android.ioc.module;

import com.nornedex.android.model.service.shop.TransactionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingModule_ProvideTransactionServiceFactory implements Factory<TransactionService> {
  private final BillingModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BillingModule_ProvideTransactionServiceFactory(BillingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionService get() {
    return provideTransactionService(module, retrofitProvider.get());
  }

  public static BillingModule_ProvideTransactionServiceFactory create(BillingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BillingModule_ProvideTransactionServiceFactory(module, retrofitProvider);
  }

  public static TransactionService provideTransactionService(BillingModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionService(retrofit));
  }
}
