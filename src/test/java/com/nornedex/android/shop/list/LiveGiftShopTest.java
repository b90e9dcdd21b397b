package com.nornedex.android.shop.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * H7: the gift shop, opened as the Navigator opens it (no screen of the app calls the listener
 * room's onShopButtonClick), lists the backend's active gold gifts.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveGiftShopTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void theGiftShopListsTheActiveGoldGifts() {
        Activity main = AppHost.launchToMain();

        ((BaseNavigationActivity<?, ?, ?, ?>) main).getNavigation().openLiveGiftShopActivity();
        Activity shop = AppHost.settle(main, 2000);

        assertEquals(LiveGiftShopActivity.class, shop.getClass());
        RecyclerView list = shop.findViewById(R.id.recycler_view_gift_shop);
        assertEquals(1, list.getAdapter().getItemCount());
        List<String> texts = AppHost.texts(list);
        assertTrue(texts.toString(), texts.contains("Crown"));
        assertFalse(texts.contains("Rose"));
        assertFalse(texts.contains("Old star"));

        // A full first page (10) and the end of the list reached: the next page, empty, adds none again.
        for (int i = 2; i <= 10; i++) AppHost.backend.addGift(2, "Crown " + i);
        AppHost.back();
        ((BaseNavigationActivity<?, ?, ?, ?>) main).getNavigation().openLiveGiftShopActivity();
        shop = AppHost.settle(main, 2000);
        list = shop.findViewById(R.id.recycler_view_gift_shop);
        assertTrue(AppHost.row(list, "Crown 10") != null);
        AppHost.settle(shop, 2000);
        assertEquals(10, list.getAdapter().getItemCount());
    }
}
