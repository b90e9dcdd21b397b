package com.nornedex.android.avatar_store.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;

import org.json.JSONArray;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** I4: a frame picked on the store's frame page is bought with gold into my frames. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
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
        Activity main = AppHost.launchToMain();
        AppHost.payForGold(main);
        ((BaseNavigationActivity<?, ?, ?, ?>) main).getNavigation().openStoreActivityOnFramePage();
        Activity store = AppHost.settle(main, 2000);

        AppHost.row((ViewGroup) store.findViewById(R.id.rv_store), "Silver").performClick();
        AppHost.settle(store, 500);
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) store).getSupportFragmentManager()
                .findFragmentByTag("DialogFragmentBuyFrame");
        dialog.requireView().findViewById(R.id.btn_buy).performClick();
        AppHost.settle(store, 1500);

        assertEquals(store.getString(R.string.store_go_to_inventory),
                ((TextView) dialog.requireView().findViewById(R.id.tv_action)).getText().toString());
        JSONArray frames = AppHost.call(store, "GET", "frames/me", null).getJSONArray("json");
        assertEquals(1, frames.length());
        assertEquals("Silver", frames.getJSONObject(0).getString("name"));
        assertEquals(90, AppHost.call(store, "GET", "v1/users/me/stat", null).getJSONObject("json").getInt("gold"));
    }
}
