/*
 * Robolectric tests of the wallet's cash-out button against the in-memory backend, which is
 * started once for the class and stopped after it. Each test registers its own people through
 * LiveJobs, signs one in and opens the wallet from the profile tab. With gifts received, earnings
 * read "300.00" and the tap starts a VIEW intent for the payout page carrying the bare auth token.
 * With no gifts, the wallet stays in front and the cash-out info dialog shows instead.
 */
package com.nornedex.android.wallet.payment.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.LiveJobs;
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
        // One backend serves both tests, so each test registers fresh people rather than reusing
        // earlier ones.
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void earningsFromGiftsCashOutOnThePayoutPage() {
        LiveJobs.Person me = LiveJobs.INSTANCE.register();
        // The gifts must land before openWallet, so the earnings are already on the backend when
        // the wallet page opens and settles.
        receiveGifts(me.getUuid(), 15);
        Activity wallet = openWallet(me);
        AppConfigure config = ((App) wallet.getApplication()).getAppComponent().provideAppConfig();

        assertEquals("300.00", ((TextView) wallet.findViewById(R.id.user_wallet_income_value)).getText().toString());
        AppHost.tap(wallet.findViewById(R.id.user_wallet_cash_button));

        // This takes the intent the tap started; if none was started it is null and the next line
        // throws.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The expected URL carries the app's auth value with its "Bearer " prefix removed, so only
        // the bare token is compared.
        assertEquals("https://payment.wallet.example/account?token=" + config.getAuth().replace("Bearer ", ""),
                page.getDataString());
    }

    @Test
    public void earningsUnderTheMinimumOpenTheCashOutInfoInstead() {
        // A newly registered person has received no gifts, so their earnings stay below the 300
        // minimum.
        Activity wallet = openWallet(LiveJobs.INSTANCE.register());

        AppHost.tap(wallet.findViewById(R.id.user_wallet_cash_button));
        // assertSame below needs this to return the same wallet activity, proving no payout page
        // took its place.
        Activity after = AppHost.settle(wallet, 500);

        assertSame(wallet, after);
        assertTrue(((FragmentActivity) wallet).getSupportFragmentManager().findFragmentByTag("Wallet_Info_Dialog_Fragment")
                instanceof WalletInfoDialogFragment);
        // The message argument prints every dialog text if the expected body is missing.
        assertTrue(LiveJobs.INSTANCE.dialogTexts().toString(), LiveJobs.INSTANCE.dialogTexts().contains("About cashing out:\n"
                + "\u25cf Earnings come from the gifts people send you\n\u25cf Cash out once your earnings reach 300\n"
                + "\u25cf The payout page pays them to your account"));
        // The first dialog text is expected to be the title.
        assertEquals("Cash out", LiveJobs.INSTANCE.dialogTexts().get(0));
    }

    /** Signs the person in and taps the profile tab's wallet: the earnings page. */
    private static Activity openWallet(LiveJobs.Person me) {
        LiveJobs.INSTANCE.signIn(me);
        Activity main = AppHost.openProfileTab();
        AppHost.tap(main.findViewById(R.id.profile2_your_credit_f));
        // Waits up to 2000 for the wallet page and returns the activity then in front.
        return AppHost.settle(main, 2000);
    }

    /** Another person buys 300 gold and gives me that many Crowns: my earnings. */
    private static void receiveGifts(String me, int crowns) {
        LiveJobs.Person friend = LiveJobs.INSTANCE.register();
        JsonObject pack = new JsonObject();
        pack.addProperty("package_id", 2);
        // The friend buys package 2 by QR; approvePayment marks that reference paid and settles
        // it, so the friend has gold to spend on gifts.
        AppHost.backend.approvePayment(LiveJobs.INSTANCE.http("POST", AppHost.backend.baseUrl() + "v1/payment/generateQRCode",
                friend.getToken(), pack).getAsJsonObject("json").get("refNo").getAsString());
        JsonObject gift = new JsonObject();
        gift.addProperty("target_uuid", me);
        gift.addProperty("gift_id", 2);
        gift.addProperty("amount", crowns);
        // The gift goes to the live API with the friend's token; its amount is the crowns count
        // (15 in the test).
        LiveJobs.INSTANCE.http("POST", AppHost.backend.liveBaseUrl() + "v2/gifts/send", friend.getToken(), gift);
    }
}
