/*
 * Robolectric tests of the Use buttons in my collection, against a backend started once for the
 * class. Each test pays for gold and buys an item directly through AppHost.call, skipping the
 * store screens. It then opens my collection with openMyCollection and taps that item's Use
 * button. The result is checked on the row's button text, looked up again after the tap, and on
 * the backend.
 */
package com.nornedex.android.avatar_store.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** I3 and I5: a character set and a frame in my collection are put on with their Use buttons. */
@RunWith(RobolectricTestRunner.class)
public class FragmentMyAvatarTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** I3 */
    @Test
    public void usingAnOwnedSetMakesItMyActiveSet() throws Exception {
        Activity main = AppHost.openProfileTab();
        AppHost.payForGold(main);
        // Set 2 is the one listed below as "Night set".
        AppHost.call(main, "POST", "characters", "{\"set_id\":2}");
        View mine = openMyCollection(main);

        // The row is found by name because the list also holds the set owned from the start.
        TextView use = AppHost.row((ViewGroup) mine.findViewById(R.id.rv_my_avatar), "Night set").findViewById(R.id.btn_use);
        assertEquals(main.getString(R.string.avatar_shop_use_collection), use.getText().toString());
        AppHost.tap(use);
        AppHost.settle(main, 1000);

        // The row is found again by name after the tap instead of reusing the earlier view.
        View row = AppHost.row((ViewGroup) mine.findViewById(R.id.rv_my_avatar), "Night set");
        assertEquals(main.getString(R.string.avatar_shop_used), ((TextView) row.findViewById(R.id.btn_use)).getText().toString());
        // Index 1 is the set bought above, after the starting one, and its active flag is compared
        // as the number 1.
        JSONObject night = AppHost.call(main, "GET", "characters/me", null).getJSONArray("json").getJSONObject(1);
        assertEquals("Night set", night.getString("name"));
        assertEquals(1, night.getInt("active"));
    }

    /** I5 */
    @Test
    public void usingAnOwnedFrameMakesItMyProfileFrame() throws Exception {
        Activity main = AppHost.openProfileTab();
        AppHost.payForGold(main);
        // Frame 1 is the one listed as Silver, and its image url is expected to end in frame-1.png
        // in the profile check below.
        AppHost.call(main, "POST", "frames", "{\"frame_id\":1}");
        View mine = openMyCollection(main);
        // The frame button switches the collection list from sets to frames, which is needed
        // before the Silver row can be found.
        AppHost.tap(mine.findViewById(R.id.btn_frame));
        AppHost.settle(main, 1000);

        TextView use = AppHost.row((ViewGroup) mine.findViewById(R.id.rv_my_avatar), "Silver").findViewById(R.id.btn_use);
        assertEquals(main.getString(R.string.avatar_shop_use_fame), use.getText().toString());
        AppHost.tap(use);
        AppHost.settle(main, 1500);

        View row = AppHost.row((ViewGroup) mine.findViewById(R.id.rv_my_avatar), "Silver");
        assertEquals(main.getString(R.string.avatar_shop_used), ((TextView) row.findViewById(R.id.btn_use)).getText().toString());
        // For frames, active is read as a boolean, unlike the set's numeric flag.
        assertTrue(AppHost.call(main, "GET", "frames/me", null).getJSONArray("json").getJSONObject(0).getBoolean("active"));
        // The profile's frame image shows the frame was put on, beyond being marked active in the
        // frames list.
        assertTrue(AppHost.call(main, "GET", "6DA231A2A9A92/getMyProfile", null).getJSONObject("json")
                .getJSONObject("frame").getString("image_url").endsWith("frame-1.png"));
    }

    /** Opens the avatar store from the profile tab and turns to my collection; its fragment's view. */
    private static View openMyCollection(Activity main) {
        AppHost.tap(main.findViewById(R.id.btn_avatar_store));
        Activity store = AppHost.settle(main, 2000);
        AppHost.tap(store.findViewById(R.id.tab_store), store.getString(R.string.avatar_shop_title_my_collection));
        AppHost.settle(store, 1000);
        // My collection is a fragment of the store activity, and its view is returned so callers
        // look for rows inside it.
        for (Fragment fragment : ((FragmentActivity) store).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentMyAvatar) {
                return fragment.requireView();
            }
        }
        // This is reached when no FragmentMyAvatar is attached, and it fails the calling test with
        // this message.
        throw new AssertionError("my collection is not shown");
    }
}
