/*
 * Robolectric tests for buying and wearing a classic avatar named Star. openAvatars signs in a new
 * member and, if asked, pays for gold through AppHost.payForGold. It then reaches the avatar
 * screen from the profile's edit image by way of the info screen's avatar entry. Each buy or wear
 * tap is confirmed with yes, which presses the latest dialog's positive button. The results are
 * checked both on screen and through backend calls for the member's gold and profile.
 */
package com.nornedex.android.viewmodel.avatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.livecall.LiveJobs;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** D4: a classic avatar bought in the avatar shop, when I can pay, moves to my avatars and is worn from there. */
@RunWith(RobolectricTestRunner.class)
public class AvatarActivityTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void aBoughtAvatarIsMineAndWorn() throws Exception {
        Activity avatars = openAvatars(true);
        assertEquals(AvatarActivity.class, avatars.getClass());

        AppHost.tap(AppHost.row(avatars.findViewById(R.id.avatar_shop_item), "Star").findViewById(R.id.buy_btn));
        yes(avatars);
        // A bought avatar leaves the shop list, so its row is no longer found and row returns
        // null.
        assertNull(AppHost.row(avatars.findViewById(R.id.avatar_shop_item), "Star"));
        // The member's stat must report 50 gold left after the purchase.
        assertEquals(50, AppHost.call(avatars, "GET", "v1/users/me/stat", null).getJSONObject("json").getInt("gold"));

        AppHost.tap(avatars.findViewById(R.id.avatar_own_icon));
        AppHost.settle(avatars, 500);
        // In the owned list the tap goes to the parent of the row's buy_btn, not to the button
        // itself.
        AppHost.tap((View) AppHost.row(avatars.findViewById(R.id.avatar_own_item), "Star").findViewById(R.id.buy_btn).getParent());
        yes(avatars);

        JSONObject profile = AppHost.call(avatars, "GET", "6DA231A2A9A92/getMyProfile", null).getJSONObject("json");
        // Once Star is worn, current_avatar_suit must read 3 and the row must show Wearing.
        assertEquals(3, profile.getInt("current_avatar_suit"));
        assertTrue(AppHost.texts(AppHost.row(avatars.findViewById(R.id.avatar_own_item), "Star")).contains("Wearing"));
    }

    @Test
    public void anAvatarIsNotBoughtWithoutEnoughGold() throws Exception {
        Activity avatars = openAvatars(false);

        AppHost.tap(AppHost.row(avatars.findViewById(R.id.avatar_shop_item), "Star").findViewById(R.id.buy_btn));
        // Without bought gold the purchase is still confirmed, so the refusal is checked below in
        // the latest dialog.
        yes(avatars);

        List<String> shown = AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Not enough gold"));
        // Star stays in the shop because nothing was bought.
        assertNotNull(AppHost.row(avatars.findViewById(R.id.avatar_shop_item), "Star"));
    }

    /** From the profile tab, my info screen's avatar control: the avatar shop, once I bought gold if asked. */
    private static Activity openAvatars(boolean gold) throws Exception {
        LiveJobs.INSTANCE.signIn(LiveJobs.INSTANCE.register());
        Activity main = AppHost.openProfileTab();
        // Gold is bought from main before the info screen opens, because payForGold is given the
        // profile tab's activity.
        if (gold) {
            AppHost.payForGold(main);
        }
        AppHost.tap(main.findViewById(R.id.profile_edit_image_view));
        Activity info = AppHost.settle(main, 1500);
        // The avatar entry is found by its label text in the info window, not by an id.
        AppHost.tap(info.getWindow().getDecorView(), info.getString(R.string.info_edit_avatar));
        return AppHost.settle(info, 2000);
    }

    private static void yes(Activity activity) {
        // button1 is the platform id of an AlertDialog's positive button. The settle that follows
        // lets the request and the screen update run.
        AppHost.tap(((Dialog) ShadowDialog.getLatestDialog()).findViewById(android.R.id.button1));
        AppHost.settle(activity, 1500);
    }
}
