package com.nornedex.android.avatar_store.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** I1: the avatar store, opened as the Navigator opens it, lists characters, frames and my collection. */
@RunWith(RobolectricTestRunner.class)
// A phone-sized screen: on the default 320x470 one the header leaves the pager no height.
@org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp")
public class AvatarStoreTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void theStoreListsCharacterSetsFramesAndMyCollection() {
        Activity main = AppHost.launchToMain();

        ((BaseNavigationActivity<?, ?, ?, ?>) main).getNavigation().openStoreActivity();
        Activity store = AppHost.settle(main, 2000);
        assertEquals(AvatarStoreActivity.class, store.getClass());
        List<String> sets = AppHost.texts(store.findViewById(R.id.rv_store));
        assertTrue(sets.toString(), sets.contains("Classic set") && sets.contains("Night set"));

        store.findViewById(R.id.btn_frame).performClick();
        AppHost.settle(store, 1000);
        List<String> frames = AppHost.texts(store.findViewById(R.id.rv_store));
        assertTrue(frames.toString(), frames.contains("Silver") && frames.contains("Flame"));
        assertFalse(frames.contains("Classic set"));

        ((ViewPager2) store.findViewById(R.id.store_pager)).setCurrentItem(1, false);
        AppHost.settle(store, 1000);
        List<String> mine = AppHost.texts(store.findViewById(R.id.rv_my_avatar));
        assertTrue(mine.toString(), mine.contains("Classic set"));
        assertFalse(mine.contains("Night set"));
    }
}
