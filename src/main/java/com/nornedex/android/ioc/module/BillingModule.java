/*
 * Wires up billing: a TransactionService made by Retrofit and a BillingClient.Builder tied to the
 * Activity feed into a new BillingRepo, together with config, bus and analytics. None of the
 * methods is scoped, so every request builds new objects.
 */
package com.nornedex.android.ioc.module;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.repository.BillingRepo;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.service.shop.TransactionService;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class BillingModule {

    @Provides
    BillingRepository provideBillingRepository(
            AppConfigure appConfigure,
            BaseBusProvider baseBusProvider,
            Activity activity, BillingClient.Builder builder,
            TransactionService transactionService,
            AppAnalytics appAnalytics
    ) {
        // BillingRepo takes the builder before the activity, the reverse of this method's
        // parameter order, so keep the two orders matched when editing either side.
        return new BillingRepo(
                appConfigure, baseBusProvider, builder,
                activity, transactionService, appAnalytics
        );
    }

    @Provides
    BillingClient.Builder provideBillingClientBuilder(Activity activity) {
        return BillingClient.newBuilder(activity);
    }

    @Provides
    TransactionService provideTransactionService(@Named("retrofit") Retrofit retrofit) {
        return retrofit.create(TransactionService.class);
    }

}
