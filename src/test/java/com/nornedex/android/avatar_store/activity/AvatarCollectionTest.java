/*
 * Robolectric tests of buying a character set on its page, against a backend started once for the
 * class. Both tests reach the page through openNightSet, tap the action button and confirm the
 * latest alert. Only the first pays for gold beforehand. Each result is checked on screen and in
 * the backend's characters/me list, so a screen that changes without a stored purchase still
 * fails.
 */
package com.nornedex.android.avatar_store.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;

import org.json.JSONArray;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** I2: a character set opened from the avatar store is bought with gold into my collection, if I have the gold. */
@RunWith(RobolectricTestRunner.class)
public class AvatarCollectionTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void aSetBoughtOnItsPageJoinsMyCollection() throws Exception {
        Activity main = AppHost.openProfileTab();
        // Without this payment the purchase fails, as the second test shows.
        AppHost.payForGold(main);
        Activity set = openNightSet(main);
        assertEquals(AvatarCollectionActivity.class, set.getClass());
        TextView action = set.findViewById(R.id.btn_action);
        assertEquals(set.getString(R.string.avatar_shop_buy_collection), action.getText().toString());
        assertEquals(1, ((ViewGroup) set.findViewById(R.id.rv_collection)).getChildCount());

        AppHost.tap(action);
        // The action tap opens an alert, and its positive button confirms the purchase.
        AppHost.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppHost.settle(set, 1500);

        assertEquals(set.getString(R.string.avatar_shop_use_collection), action.getText().toString());
        // 60 is the gold left after the payment and the set's price, read from the page's coin
        // text.
        assertEquals("60", ((TextView) set.findViewById(R.id.text_view_coin)).getText().toString());
        JSONArray mine = AppHost.call(set, "GET", "characters/me", null).getJSONArray("json");
        // Two entries are expected: the set owned from the start and the one just bought, with the
        // new one at index 1.
        assertEquals(2, mine.length());
        assertEquals("Night set", mine.getJSONObject(1).getString("name"));
    }

    @Test
    public void aSetIsNotBoughtWithoutEnoughGold() throws Exception {
        Activity set = openNightSet(AppHost.openProfileTab());

        AppHost.tap(set.findViewById(R.id.btn_action));
        AppHost.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppHost.settle(set, 1500);

        // The shortfall shows as a toast, while the button keeps its buy text and the backend list
        // stays at one entry.
        assertEquals("Not enough gold", ShadowToast.getTextOfLatestToast());
        assertEquals(set.getString(R.string.avatar_shop_buy_collection), ((TextView) set.findViewById(R.id.btn_action)).getText().toString());
        assertEquals(1, AppHost.call(set, "GET", "characters/me", null).getJSONArray("json").length());
    }

    /** Opens the avatar store from the profile tab and taps the Night set's details: the set's page. */
    private static Activity openNightSet(Activity main) {
        AppHost.tap(main.findViewById(R.id.btn_avatar_store));
        Activity store = AppHost.settle(main, 2000);
        // The row's detail button, not the row itself, opens the set's page.
        AppHost.tap(AppHost.row(store.findViewById(R.id.rv_store), "Night set").findViewById(R.id.btn_detail));
        return AppHost.settle(store, 1500);
    }
}
