package com.nornedex.android.subscription.mysubscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.bus.event.ShopEvent;
import com.nornedex.android.subscription.dialog.SubscriptionDialogFragment;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;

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
        AppHost.subscribe(AppHost.launchToMain(), "plus_monthly");
        Activity main = AppHost.settle(AppHost.launch(), 3000);
        List<ShopEvent> cancels = AppHost.busEvents(main, ShopEvent.class);
        ((BaseNavigationActivity<?, ?, ?, ?>) main).getNavigation().openMySubscription();
        Activity mine = AppHost.settle(main, 1500);
        assertEquals(MySubscriptionActivity.class, mine.getClass());

        ViewGroup plan = (ViewGroup) ((ViewGroup) mine.findViewById(R.id.my_subscription_recycler)).getChildAt(0);
        List<String> shown = AppHost.texts(plan);
        assertTrue(shown.toString(), shown.contains("Plus") && shown.contains(mine.getString(R.string.auto_renew_remark)));
        plan.findViewById(R.id.my_subscription_item_btn).performClick();
        AppHost.settle(mine, 500);
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(android.R.id.button1).performClick();
        AppHost.settle(mine, 1000);

        assertEquals(1, cancels.size());
        assertEquals(ShopEvent.Type.CANCEL_SUBSCRIPTION, cancels.get(0).getType());
        assertEquals("Plus", cancels.get(0).getSubscriptionPlan().getName());
        assertTrue(AppHost.call(mine, "GET", "6DA231A2A9A92/getMyProfile", null).getJSONObject("json")
                .getJSONObject("my_subscription_plan").getBoolean("is_auto_renewing"));
    }

    @Test
    public void withoutAPlanTheOfferOpensThePlans() {
        Activity main = AppHost.launchToMain();
        ((BaseNavigationActivity<?, ?, ?, ?>) main).getNavigation().openMySubscription();
        Activity mine = AppHost.settle(main, 1500);

        mine.findViewById(R.id.my_subscription_empty_btn).performClick();
        AppHost.settle(mine, 1000);

        assertTrue(((FragmentActivity) mine).getSupportFragmentManager().findFragmentByTag("Buy_Gold_Dialog_Fragment")
                instanceof SubscriptionDialogFragment);
    }
}
