/*
 * A single Robolectric walk through the avatar store's three lists, against a backend started once
 * for the class. It checks the character sets shown on opening, then the frames after the frame
 * button, then my collection after the collection tab. Each step reads the visible list's texts
 * and checks names that must or must not appear, so what is tested is the list switching its
 * content.
 */
package com.nornedex.android.avatar_store.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** I1: the avatar store, opened from the profile tab, lists characters, frames and my collection. */
@RunWith(RobolectricTestRunner.class)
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
        Activity main = AppHost.openProfileTab();

        AppHost.tap(main.findViewById(R.id.btn_avatar_store));
        Activity store = AppHost.settle(main, 2000);
        assertEquals(AvatarStoreActivity.class, store.getClass());
        List<String> sets = AppHost.texts(store.findViewById(R.id.rv_store));
        // The listed texts are the assertion message, so a failure shows what the list held.
        assertTrue(sets.toString(), sets.contains("Classic set") && sets.contains("Night set"));

        // The frame button is looked up by id from the window's root view, not through
        // findViewById on the activity.
        AppHost.tap(AppHost.find(store.getWindow().getDecorView(), v -> v.getId() == R.id.btn_frame));
        AppHost.settle(store, 1000);
        List<String> frames = AppHost.texts(store.findViewById(R.id.rv_store));
        assertTrue(frames.toString(), frames.contains("Silver") && frames.contains("Flame"));
        // This fails a frame list that still holds the character sets.
        assertFalse(frames.contains("Classic set"));

        AppHost.tap(store.findViewById(R.id.tab_store), store.getString(R.string.avatar_shop_title_my_collection));
        AppHost.settle(store, 1000);
        List<String> mine = AppHost.texts(store.findViewById(R.id.rv_my_avatar));
        assertTrue(mine.toString(), mine.contains("Classic set"));
        // Night set is sold in the store but not owned, so it must be absent here.
        assertFalse(mine.contains("Night set"));
    }
}
