/*
 * Robolectric test of buying a frame, against a backend started once for the class. It pays for
 * gold, switches the store to frames and taps the Silver row, which opens a DialogFragment found
 * by its tag. After the dialog's buy button is tapped, three results are checked: the dialog's
 * action text becomes the go-to-inventory string, frames/me holds only Silver, and the user's stat
 * shows the gold left.
 */
package com.nornedex.android.avatar_store.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;

import org.json.JSONArray;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** I4: a frame picked on the store's frame page is bought with gold into my frames. */
@RunWith(RobolectricTestRunner.class)
public class DialogFragmentBuyFrameTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void aFrameBoughtInItsDialogJoinsMyFrames() throws Exception {
        Activity main = AppHost.openProfileTab();
        AppHost.payForGold(main);
        AppHost.tap(main.findViewById(R.id.btn_avatar_store));
        Activity store = AppHost.settle(main, 2000);
        AppHost.tap(AppHost.find(store.getWindow().getDecorView(), v -> v.getId() == R.id.btn_frame));
        AppHost.settle(store, 1000);

        AppHost.tap(AppHost.row((ViewGroup) store.findViewById(R.id.rv_store), "Silver"));
        AppHost.settle(store, 500);
        // The dialog is found by the tag it was shown with; any other tag gives null and the next
        // line throws.
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) store).getSupportFragmentManager()
                .findFragmentByTag("DialogFragmentBuyFrame");
        AppHost.tap(dialog.requireView().findViewById(R.id.btn_buy));
        AppHost.settle(store, 1500);

        // The same dialog's view is read after the purchase, so the dialog stays open and only its
        // action text changes.
        assertEquals(store.getString(R.string.store_go_to_inventory),
                ((TextView) dialog.requireView().findViewById(R.id.tv_action)).getText().toString());
        JSONArray frames = AppHost.call(store, "GET", "frames/me", null).getJSONArray("json");
        // A single frame is expected, since the account held none before this purchase.
        assertEquals(1, frames.length());
        assertEquals("Silver", frames.getJSONObject(0).getString("name"));
        // 90 is what remains of the paid gold once the frame's price is taken.
        assertEquals(90, AppHost.call(store, "GET", "v1/users/me/stat", null).getJSONObject("json").getInt("gold"));
    }
}
