package com.nornedex.android.wallet.payment.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.LiveJobs;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * H1: a gold package chosen for Google Play is confirmed up to the store; with no store to answer
 * no purchase is made, and a purchase the store reports while no purchase is pending is not credited.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletInAppPaymentTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void aGooglePlayPackageGoesToTheStoreAndNoUnaskedPurchaseIsCredited() throws Exception {
        WalletConfirmPaymentActivity confirm = buyFromProfile(R.string.payment_method_in_app, "500", 1);

        List<String> shown = AppHost.texts(confirm.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(confirm.getString(R.string.payment_method_in_app)) && shown.contains("500"));
        AppHost.tap(confirm.findViewById(R.id.wallet_payment_confirm_btn));
        AppHost.settle(confirm, 1000);
        assertFalse(confirm.getBillingRepository().isReady());
        assertNull(((FragmentActivity) confirm).getSupportFragmentManager().findFragmentByTag("WalletPaymentSuccessDialogFragment"));

        // The store's word of a purchase that no flow of the app asked for, its token paid at the stand-in.
        AppHost.backend.approvePayment("token-500");
        Purchase purchase = new Purchase(new JSONObject().put("orderId", "GPA.500").put("packageName", confirm.getPackageName())
                .put("productId", "3").put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
                .put("purchaseToken", "token-500").toString(), "signature");
        ((PurchasesUpdatedListener) confirm.getBillingRepository()).onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), List.of(purchase));
        AppHost.settle(confirm, 1000);

        AppConfigure config = ((App) confirm.getApplication()).getAppComponent().provideAppConfig();
        assertTrue(config.getCurrentTransactions().isEmpty());
        assertEquals(0, AppHost.call(confirm, "GET", "v1/users/me/stat", null).getJSONObject("json").getInt("gold"));
    }

    /**
     * A member taps the profile tab's gold, picks the payment method, finds that many packages for
     * it, picks the one of that amount and taps Buy: the confirm screen.
     */
    static WalletConfirmPaymentActivity buyFromProfile(int method, String amount, int packages) {
        LiveJobs.INSTANCE.signIn(LiveJobs.INSTANCE.register());
        Activity main = AppHost.openProfileTab();
        AppHost.tap(main.findViewById(R.id.gold_button));
        Activity wallet = AppHost.settle(main, 2000);
        AppHost.tap(AppHost.row(wallet.findViewById(R.id.wallet_payment_method_list), wallet.getString(method)));
        AppHost.settle(wallet, 500);
        ViewGroup list = wallet.findViewById(R.id.wallet_payment_package_list);
        assertEquals(packages, list.getChildCount());
        AppHost.tap(AppHost.row(list, amount).findViewById(R.id.wallet_item_card));
        AppHost.settle(wallet, 500);
        AppHost.tap(wallet.findViewById(R.id.wallet_payment_buy_btn));
        return (WalletConfirmPaymentActivity) AppHost.settle(wallet, 1000);
    }
}
