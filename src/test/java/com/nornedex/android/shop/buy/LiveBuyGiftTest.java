/*
 * Exercises buying a gift from the gift shop, opened through the main screen's navigation object.
 * Each test taps a gift's buy button in the shop and then reads LiveBuyGiftActivity's view model.
 * The first test gives a new user gold, buys the selected gift after one tap on the "more" button,
 * and confirms the dialog. It then checks the gold left, the one owned item and the screen. The
 * second fills the shop to ten gifts, picks the last one, taps next, and checks that the list and
 * the selection stay unchanged.
 */
package com.nornedex.android.shop.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.livecall.LiveJobs;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * H8: a gift picked in the gift shop is bought with gold into my items. The shop is opened as the
 * Navigator opens it: no screen of the app calls the listener room's onShopButtonClick.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveBuyGiftTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void buyingAGiftMovesGoldIntoMyItems() throws Exception {
        // The person gets gold at the backend before the app signs in as them.
        LiveJobs.Person me = LiveJobs.INSTANCE.register();
        LiveJobs.INSTANCE.payForGold(me);
        LiveJobs.INSTANCE.signIn(me);
        Activity main = AppHost.launchToMain();
        ((BaseNavigationActivity<?, ?, ?, ?>) main).getNavigation().openLiveGiftShopActivity();
        // settle returns the shop activity that the navigation call started.
        Activity shop = AppHost.settle(main, 2000);

        // button returns the first view in the list labelled as the buy action, and the assertion
        // below requires that to be Crown's.
        AppHost.tap(AppHost.button(shop.findViewById(R.id.recycler_view_gift_shop), shop.getString(R.string.live_gift_shop_buy)));
        Activity buy = AppHost.settle(shop, 2000);
        assertEquals(LiveBuyGiftActivity.class, buy.getClass());
        // The assertions below read the view model rather than the screen, and the same model
        // object is still checked after the purchase.
        LiveBuyGiftViewModel model = ((LiveBuyGiftActivity) buy).getViewModel();
        assertEquals("Crown", model.getSelectedGift().getName());

        AppHost.tap(AppHost.button(buy.getWindow().getDecorView(), buy.getString(R.string.live_buy_gift_more_btn)));
        AppHost.tap(AppHost.button(buy.getWindow().getDecorView(), buy.getString(R.string.live_gift_shop_buy)));
        AppHost.settle(buy, 500);
        // The confirmation is found by its fragment tag, which only works after the 500 ms settle
        // has let it be added.
        DialogFragment confirm = (DialogFragment) ((FragmentActivity) buy).getSupportFragmentManager()
                .findFragmentByTag("Confirm_Dialog_Fragment");
        AppHost.tap(((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppHost.settle(buy, 2000);

        // All three checks run on the model after the 2000 ms settle that follows the positive
        // button: 80 gold left and exactly one owned gift, the Crown.
        assertEquals(80, model.getGold());
        assertEquals(1, model.getUserGiftList().size());
        assertEquals("Crown", model.getUserGiftList().get(0).getGift().getName());
        // The message is the list of screen texts, so a failure shows what was on screen instead
        // of the "1".
        assertTrue(AppHost.texts(buy.getWindow().getDecorView()).toString(),
                AppHost.texts(buy.getWindow().getDecorView()).contains("1"));
    }

    @Test
    public void nextAtTheLastGiftOfAFullPageAddsNoGiftTwice() {
        LiveJobs.INSTANCE.signIn(LiveJobs.INSTANCE.register());
        // i runs from 2 to 10, adding nine gifts named "Gem 2" to "Gem 10"; with the single Crown
        // the shop lists, that makes ten.
        for (int i = 2; i <= 10; i++) AppHost.backend.addGift(2, "Gem " + i);
        Activity main = AppHost.launchToMain();
        ((BaseNavigationActivity<?, ?, ?, ?>) main).getNavigation().openLiveGiftShopActivity();
        Activity shop = AppHost.settle(main, 2000);
        // row picks the row containing "Gem 10", so its buy button selects the last gift of the
        // page.
        AppHost.tap(AppHost.button(AppHost.row(shop.findViewById(R.id.recycler_view_gift_shop), "Gem 10"),
                shop.getString(R.string.live_gift_shop_buy)));
        Activity buy = AppHost.settle(shop, 2000);
        LiveBuyGiftViewModel model = ((LiveBuyGiftActivity) buy).getViewModel();
        assertEquals("Gem 10", model.getSelectedGift().getName());

        // Next at the last gift is followed by a two-second settle; afterwards the list must still
        // hold 10 gifts and the selection must still be Gem 10.
        AppHost.tap(AppHost.button(buy.getWindow().getDecorView(), buy.getString(R.string.live_buy_gift_next_btn)));
        AppHost.settle(buy, 2000);
        assertEquals(10, model.getGiftList().size());
        assertEquals("Gem 10", model.getSelectedGift().getName());
    }
}
