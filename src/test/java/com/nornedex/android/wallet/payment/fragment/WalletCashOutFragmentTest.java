package com.nornedex.android.wallet.payment.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.LiveJobs;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;
import com.nornedex.android.wallet.dialog.WalletInfoDialogFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** H3: my earnings wallet shows what gifts earned me, and cashing out opens the payout page from 300 on. */
@RunWith(RobolectricTestRunner.class)
public class WalletCashOutFragmentTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void earningsFromGiftsCashOutOnThePayoutPage() {
        Activity main = AppHost.launchToMain();
        AppConfigure config = ((App) main.getApplication()).getAppComponent().provideAppConfig();
        receiveGifts(config.getUuid(), 15);
        ((BaseNavigationActivity<?, ?, ?, ?>) main).getNavigation().openWalletCashOut();
        Activity wallet = AppHost.settle(main, 2000);

        assertEquals("300.00", ((TextView) wallet.findViewById(R.id.user_wallet_income_value)).getText().toString());
        wallet.findViewById(R.id.user_wallet_cash_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://payment.wallet.example/account?token=" + config.getAuth().replace("Bearer ", ""),
                page.getDataString());
    }

    @Test
    public void earningsUnderTheMinimumOpenTheCashOutInfoInstead() {
        Activity main = AppHost.launchToMain();
        ((BaseNavigationActivity<?, ?, ?, ?>) main).getNavigation().openWalletCashOut();
        Activity wallet = AppHost.settle(main, 2000);

        wallet.findViewById(R.id.user_wallet_cash_button).performClick();
        Activity after = AppHost.settle(wallet, 500);

        assertSame(wallet, after);
        assertTrue(((FragmentActivity) wallet).getSupportFragmentManager().findFragmentByTag("Wallet_Info_Dialog_Fragment")
                instanceof WalletInfoDialogFragment);
    }

    /** Another person buys 300 gold and gives me that many Crowns: my earnings. */
    private static void receiveGifts(String me, int crowns) {
        LiveJobs.Person friend = LiveJobs.INSTANCE.register();
        JsonObject pack = new JsonObject();
        pack.addProperty("package_id", 2);
        AppHost.backend.approvePayment(LiveJobs.INSTANCE.http("POST", AppHost.backend.baseUrl() + "v1/payment/generateQRCode",
                friend.getToken(), pack).getAsJsonObject("json").get("refNo").getAsString());
        JsonObject gift = new JsonObject();
        gift.addProperty("target_uuid", me);
        gift.addProperty("gift_id", 2);
        gift.addProperty("amount", crowns);
        LiveJobs.INSTANCE.http("POST", AppHost.backend.liveBaseUrl() + "v2/gifts/send", friend.getToken(), gift);
    }
}
