package com.nornedex.android.subscription.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.bus.event.ShopEvent;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * H4 and H5: a plan picked in the subscription popup goes to the store as a subscription, or as a
 * change from my current plan; with no store to answer, the stand-in's plan stays as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionDialogTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** H4 */
    @Test
    public void aPickedPlanGoesToTheStore() throws Exception {
        Activity main = AppHost.launchToMain();
        List<ShopEvent> events = AppHost.busEvents(main, ShopEvent.class);
        ((BaseNavigationActivity<?, ?, ?, ?>) main).getNavigation().openSubscriptionPackagePopup();
        AppHost.settle(main, 1000);

        pick(main, 2);

        assertEquals(1, events.size());
        assertEquals(ShopEvent.Type.SUBSCRIPTION, events.get(0).getType());
        assertEquals("Plus", events.get(0).getSubscriptionPlan().getName());
        assertEquals(0, AppHost.call(main, "GET", "6DA231A2A9A92/getMyProfile", null).getJSONObject("json").getInt("is_subscribing"));
    }

    /** H5 */
    @Test
    public void anotherPlanIsAChangeFromMyPlan() throws Exception {
        AppHost.subscribe(AppHost.launchToMain(), "plus_monthly");
        Activity main = AppHost.settle(AppHost.launch(), 3000);
        List<ShopEvent> events = AppHost.busEvents(main, ShopEvent.class);
        ((BaseNavigationActivity<?, ?, ?, ?>) main).getNavigation().openSubscriptionPackagePopup();
        AppHost.settle(main, 1000);

        pick(main, 1);
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(android.R.id.button1).performClick();
        AppHost.settle(main, 500);

        assertEquals(1, events.size());
        assertEquals(ShopEvent.Type.CHANGE_SUBSCRIPTION, events.get(0).getType());
        assertEquals("Plus", events.get(0).getSubscriptionPlan().getName());
        assertEquals("Max", events.get(0).getNewSubscriptionPlan().getName());
        assertEquals("plus_monthly", AppHost.call(main, "GET", "6DA231A2A9A92/getMyProfile", null).getJSONObject("json")
                .getJSONObject("my_subscription_plan").getString("product_id"));
    }

    /** Taps the first plan in the popup, which lists that many. */
    private static void pick(Activity main, int plans) {
        Dialog popup = ((androidx.fragment.app.DialogFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag("Buy_Gold_Dialog_Fragment")).requireDialog();
        ViewGroup list = popup.findViewById(R.id.subscription_actions);
        assertEquals(plans, list.getChildCount());
        list.getChildAt(0).findViewById(R.id.group_general_group_symbol).performClick();
        AppHost.settle(main, 500);
    }
}
