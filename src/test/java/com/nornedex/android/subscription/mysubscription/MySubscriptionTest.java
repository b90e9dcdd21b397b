/*
 * Covers the my-subscription screen in two ways, each with a newly registered, signed-in user.
 * With a plan_monthly subscription made through AppHost, the fifth tab's premium entry opens
 * MySubscriptionActivity, whose first card must show Plus and the auto-renew remark. Cancelling
 * there and confirming the dialog must post exactly one CANCEL_SUBSCRIPTION ShopEvent for Plus,
 * while the backend profile still reports auto-renewing. Without a plan, the screen is reached
 * through profile settings, and its empty-state button must open a SubscriptionDialogFragment
 * under its tag.
 */
package com.nornedex.android.subscription.mysubscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.bus.event.ShopEvent;
import com.nornedex.android.subscription.dialog.SubscriptionDialogFragment;
import com.nornedex.android.livecall.LiveJobs;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * H6: my subscription shows my plan and its renewal, or else offers the plans; cancelling goes to
 * the store, which here does not answer, so the plan keeps renewing at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MySubscriptionTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void myPlanIsShownAndItsCancelGoesToTheStore() throws Exception {
        LiveJobs.INSTANCE.signIn(LiveJobs.INSTANCE.register());
        Activity main = AppHost.launchToMain();
        // The subscription is made before the tab opens, so the profile reflects the plan when it
        // loads.
        AppHost.subscribe(main, "plus_monthly");
        main = AppHost.openTab(main, 4);
        // The recorder is attached before any tap, so it collects the events that the later taps
        // post.
        List<ShopEvent> cancels = AppHost.busEvents(main, ShopEvent.class);
        AppHost.tap(main.findViewById(R.id.btn_premium));
        Activity mine = AppHost.settle(main, 1500);
        assertEquals(MySubscriptionActivity.class, mine.getClass());

        // Child 0 of the recycler is the current plan's card.
        ViewGroup plan = (ViewGroup) ((ViewGroup) mine.findViewById(R.id.my_subscription_recycler)).getChildAt(0);
        List<String> shown = AppHost.texts(plan);
        // The message lists the card's texts when either expected text is missing.
        assertTrue(shown.toString(), shown.contains("Plus") && shown.contains(mine.getString(R.string.auto_renew_remark)));
        AppHost.tap(plan.findViewById(R.id.my_subscription_item_btn));
        AppHost.settle(mine, 500);
        // android.R.id.button1 is the positive button of the most recently shown dialog.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        AppHost.settle(mine, 1000);

        assertEquals(1, cancels.size());
        assertEquals(ShopEvent.Type.CANCEL_SUBSCRIPTION, cancels.get(0).getType());
        assertEquals("Plus", cancels.get(0).getSubscriptionPlan().getName());
        // The profile is read after the event, and auto-renewing must still be true, so the event
        // alone leaves the backend plan as it was.
        assertTrue(AppHost.call(mine, "GET", "6DA231A2A9A92/getMyProfile", null).getJSONObject("json")
                .getJSONObject("my_subscription_plan").getBoolean("is_auto_renewing"));
    }

    @Test
    public void withoutAPlanTheOfferOpensThePlans() {
        LiveJobs.INSTANCE.signIn(LiveJobs.INSTANCE.register());
        Activity main = AppHost.openProfileTab();
        // Without a plan, my subscription is in the settings.
        AppHost.tap(main.findViewById(R.id.profile2_settings));
        Activity settings = AppHost.settle(main, 1500);
        AppHost.tap(settings.findViewById(R.id.settings_my_subscription_menu));
        Activity mine = AppHost.settle(settings, 1500);

        // The empty-state button is on the screen only because this user has no plan.
        AppHost.tap(mine.findViewById(R.id.my_subscription_empty_btn));
        AppHost.settle(mine, 1000);

        // The tag is the same one SubscriptionDialogTest uses to find the plans popup.
        assertTrue(((FragmentActivity) mine).getSupportFragmentManager().findFragmentByTag("Buy_Gold_Dialog_Fragment")
                instanceof SubscriptionDialogFragment);
    }
}
