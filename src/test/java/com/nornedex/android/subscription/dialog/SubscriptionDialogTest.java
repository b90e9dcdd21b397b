package com.nornedex.android.subscription.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.bus.event.ShopEvent;
import com.nornedex.android.livecall.LiveJobs;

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
        LiveJobs.INSTANCE.signIn(LiveJobs.INSTANCE.register());
        Activity main = AppHost.openProfileTab();
        List<ShopEvent> events = AppHost.busEvents(main, ShopEvent.class);
        AppHost.tap(main.findViewById(R.id.btn_premium));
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
        LiveJobs.INSTANCE.signIn(LiveJobs.INSTANCE.register());
        Activity main = AppHost.launchToMain();
        AppHost.subscribe(main, "plus_monthly");
        main = AppHost.openTab(main, 4);
        List<ShopEvent> events = AppHost.busEvents(main, ShopEvent.class);
        // With a plan, the premium entry opens my subscription, whose plan card offers the plans.
        AppHost.tap(main.findViewById(R.id.btn_premium));
        Activity mine = AppHost.settle(main, 1500);
        AppHost.tap(((ViewGroup) mine.findViewById(R.id.my_subscription_recycler)).getChildAt(0));
        AppHost.settle(mine, 1000);

        pick(mine, 1);
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        AppHost.settle(mine, 500);

        assertEquals(1, events.size());
        assertEquals(ShopEvent.Type.CHANGE_SUBSCRIPTION, events.get(0).getType());
        assertEquals("Plus", events.get(0).getSubscriptionPlan().getName());
        assertEquals("Max", events.get(0).getNewSubscriptionPlan().getName());
        assertEquals("plus_monthly", AppHost.call(main, "GET", "6DA231A2A9A92/getMyProfile", null).getJSONObject("json")
                .getJSONObject("my_subscription_plan").getString("product_id"));
    }

    /** Taps the first plan in the popup, which lists that many, each with its name and price. */
    private static void pick(Activity activity, int plans) {
        Dialog popup = ((androidx.fragment.app.DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("Buy_Gold_Dialog_Fragment")).requireDialog();
        ViewGroup list = popup.findViewById(R.id.subscription_actions);
        assertEquals(plans, list.getChildCount());
        assertEquals(List.of(plans == 2 ? "Plus · THB 99" : "Max · THB 199"), AppHost.texts(list.getChildAt(0)));
        AppHost.tap(list.getChildAt(0).findViewById(R.id.group_general_group_symbol));
        AppHost.settle(activity, 500);
    }
}
