/*
 * Tests changing the main campus from settings when paid with gold, for both the success and the
 * not-enough-gold cases. `memberWithGold` and `payWithGold` are public and static so that other
 * tests can reuse them. With 100 gold, the member reaches the campus chooser, picks a campus, and
 * the backend records it. Without gold, the wallet screen opens and the profile is left unchanged.
 */
package com.nornedex.android.view.campus.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.livecall.LiveJobs;
import com.nornedex.android.view.settings.SettingsTest;
import com.nornedex.android.wallet.payment.activity.WalletPaymentActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Objects;

/** A9: changing my main campus from the settings, paid with gold. */
@RunWith(RobolectricTestRunner.class)
public class ChangeCampusTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** A member who has bought 100 gold (a QR payment the test approves), signed in. */
    public static LiveJobs.Person memberWithGold() {
        // The QR payment for package 1 is created with the member's token and approved by its
        // `refNo`. The member is signed in only after approval, so the backend already holds the
        // gold.
        LiveJobs.Person member = LiveJobs.INSTANCE.register();
        JsonObject pack = new JsonObject();
        pack.addProperty("package_id", 1);
        AppHost.backend.approvePayment(LiveJobs.INSTANCE.http("POST", AppHost.backend.baseUrl() + "v1/payment/generateQRCode",
                member.getToken(), pack).getAsJsonObject("json").get("refNo").getAsString());
        LiveJobs.INSTANCE.signIn(member);
        return member;
    }

    /** Picks gold on the shown feature-item dialog (change campus, warp). */
    public static void payWithGold() {
        // Looks through all shown dialogs for the first one that has the gold option. `get()`
        // throws `NoSuchElementException` if no shown dialog has it.
        View gold = ShadowDialog.getShownDialogs().stream().map(d -> (View) d.findViewById(R.id.dialog_use_item_gold))
                .filter(Objects::nonNull).findFirst().get();
        AppHost.tap(gold);
    }

    @Test
    public void payingGoldMakesTheChosenCampusMyMainOne() {
        memberWithGold();
        Activity settings = SettingsTest.openSettings();

        AppHost.tap(settings.findViewById(R.id.settings_change_campus_f));
        AppHost.settle(settings, 500);
        payWithGold();
        // The activity returned by `settle` is the one now in front, which must be the chooser.
        Activity chooser = AppHost.settle(settings, 1500);
        assertEquals(CampusProgressDialogActivity.class, chooser.getClass());
        AppHost.tap(chooser.getWindow().getDecorView(), "North Campus");
        AppHost.tap(chooser.findViewById(R.id.campus_chooser_btn));
        AppHost.settle(chooser, 1500);

        assertTrue(chooser.isFinishing());
        JsonObject profile = AppHost.profileOnBackend(((App) chooser.getApplication()).getAppComponent().provideAppConfig());
        assertEquals(1, profile.getAsJsonArray("groups").get(0).getAsJsonObject().get("id").getAsInt());
        // Starting from the 100 gold bought, 80 remain, so the change costs 20.
        assertEquals(80, profile.get("gold").getAsInt());
    }

    @Test
    public void withoutEnoughGoldTheWalletOpensAndNothingChanges() {
        // A freshly registered member has no gold, so paying with gold cannot succeed.
        LiveJobs.INSTANCE.signIn(LiveJobs.INSTANCE.register());
        Activity settings = SettingsTest.openSettings();

        AppHost.tap(settings.findViewById(R.id.settings_change_campus_f));
        AppHost.settle(settings, 500);
        payWithGold();
        Activity next = AppHost.settle(settings, 1500);

        assertEquals(WalletPaymentActivity.class, next.getClass());
        JsonObject profile = AppHost.profileOnBackend(((App) next.getApplication()).getAppComponent().provideAppConfig());
        // Nothing changed on the backend: there are no groups and the gold is still 0.
        assertEquals(0, profile.getAsJsonArray("groups").size());
        assertEquals(0, profile.get("gold").getAsInt());
    }
}
