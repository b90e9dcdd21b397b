/*
 * Robolectric test of a QR payment. It reuses buyFromProfile from WalletInAppPaymentTest to reach
 * the confirm screen for the 100 package among two QR packages, confirms, and expects
 * WalletQRPaymentActivity with a QR image shown. Robolectric records started services without
 * running them, so the test finds the PaymentSocketService intent and runs it itself. It then
 * approves the payment by the screen's reference number and checks the success dialog and the 100
 * gold in the app config.
 */
package com.nornedex.android.wallet.payment.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.wallet.payment.fragment.WalletPaymentSuccessDialogFragment;
import com.nornedex.android.wallet.payment.service.PaymentSocketService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** H2: coins bought by QR payment are confirmed over the payment socket once the payment is approved. */
@RunWith(RobolectricTestRunner.class)
public class WalletQRPaymentTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void anApprovedQrPaymentShowsTheSuccessDialogAndCreditsTheGold() {
        // The QR method must offer exactly two packages, and the one labelled 100 is chosen.
        Activity confirm = WalletInAppPaymentTest.buyFromProfile(R.string.payment_method_qr, "100", 2);
        AppHost.tap(confirm.findViewById(R.id.wallet_payment_confirm_btn));
        WalletQRPaymentActivity qr = (WalletQRPaymentActivity) AppHost.settle(confirm, 2000);
        assertTrue(AppHost.seen(qr.findViewById(R.id.wallet_qr_payment_qr_img))
                && ((ImageView) qr.findViewById(R.id.wallet_qr_payment_qr_img)).getDrawable() != null);

        // The host's part: run the socket service the screen started.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().stream()
                .filter(i -> i.getComponent() != null
                        && PaymentSocketService.class.getName().equals(i.getComponent().getClassName()))
                .reduce((first, last) -> last).orElseThrow();
        // The reduce keeps the last matching intent, that is the latest start. create followed by
        // startCommand with flags 0 and start id 1 runs the service as a started service.
        Robolectric.buildService(PaymentSocketService.class, service).create().startCommand(0, 1);
        AppHost.settle(qr, 2000);

        // The reference number is read from the screen's view model, so the approval targets the
        // very payment the QR belongs to.
        AppHost.backend.approvePayment(qr.getViewModel().getQrCodePayment().getValue().getRefNo());
        AppHost.settle(qr, 2000);

        // The success dialog is looked up by its tag and must be exactly
        // WalletPaymentSuccessDialogFragment.
        DialogFragment success = (DialogFragment) qr.getSupportFragmentManager().findFragmentByTag("WalletPaymentSuccessDialogFragment");
        assertEquals(WalletPaymentSuccessDialogFragment.class, success.getClass());
        assertTrue(AppHost.texts(success.requireView()).toString(),
                AppHost.texts(success.requireView()).contains(qr.getString(R.string.shop_payment_success)));
        // The profile's gold in the app config must read 100 afterwards, the amount of the package
        // that was bought.
        assertEquals(Integer.valueOf(100),
                ((App) qr.getApplication()).getAppComponent().provideAppConfig().getProfile().getGold());
    }
}
