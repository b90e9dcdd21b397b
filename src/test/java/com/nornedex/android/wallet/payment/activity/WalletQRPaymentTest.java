package com.nornedex.android.wallet.payment.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.model.entity.shop.Gold;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;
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
        Activity main = AppHost.launchToMain();

        ((BaseNavigationActivity<?, ?, ?, ?>) main).getNavigation()
                .openWalletPaymentConfirm(new Gold(100, "100 gold", 1, null, 35.0, false, "qr"));
        Activity confirm = AppHost.settle(main, 2000);
        assertEquals(WalletConfirmPaymentActivity.class, confirm.getClass());
        confirm.findViewById(R.id.wallet_payment_confirm_btn).performClick();
        WalletQRPaymentActivity qr = (WalletQRPaymentActivity) AppHost.settle(confirm, 2000);

        // The host's part: run the socket service the screen started.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().stream()
                .filter(i -> i.getComponent() != null
                        && PaymentSocketService.class.getName().equals(i.getComponent().getClassName()))
                .reduce((first, last) -> last).orElseThrow();
        Robolectric.buildService(PaymentSocketService.class, service).create().startCommand(0, 1);
        AppHost.settle(qr, 2000);

        AppHost.backend.approvePayment(qr.getViewModel().getQrCodePayment().getValue().getRefNo());
        AppHost.settle(qr, 2000);

        assertNotNull(qr.getSupportFragmentManager().findFragmentByTag("WalletPaymentSuccessDialogFragment"));
        assertEquals(WalletPaymentSuccessDialogFragment.class,
                qr.getSupportFragmentManager().findFragmentByTag("WalletPaymentSuccessDialogFragment").getClass());
        assertEquals(Integer.valueOf(100),
                ((App) qr.getApplication()).getAppComponent().provideAppConfig().getProfile().getGold());
    }
}
