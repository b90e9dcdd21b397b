/*
 * Moves to the main screen's second page, delivers a top-type push for post 12 and expects a
 * TopPopupDialogFragment somewhere in the fragment tree. Tapping the popup's button must dismiss
 * it, turn the main ViewPager to page 0 and the home ViewPager to page 1. find() searches the tree
 * and returns null when nothing matches; the test uses it both to reach the popup and to show that
 * it is gone.
 */
package com.nornedex.android.view.notification.top;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.service.PushMessageTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F8: a "your post is hot" push shows the top popup, whose button shows the trending feed. */
@RunWith(RobolectricTestRunner.class)
public class TopPopupTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void theTopPopupLeadsToTheTrendingFeed() {
        Activity main = AppHost.launchToMain();
        main = AppHost.openTab(main, 1);
        ViewPager pages = main.findViewById(R.id.container);
        // The test starts away from page 0, so the later move back to page 0 can only come from
        // the popup's button.
        assertEquals(1, pages.getCurrentItem());

        PushMessageTest.push("type", "top", "post_id", "12", "message", "Your post is hot");
        main = AppHost.settle(main, 500);
        TopPopupDialogFragment popup = find(((FragmentActivity) main).getSupportFragmentManager());
        assertNotNull(popup);

        AppHost.tap(popup.requireView().findViewById(R.id.top_post_btn));
        main = AppHost.settle(main, 1000);

        assertNull(find(((FragmentActivity) main).getSupportFragmentManager()));
        assertEquals(0, pages.getCurrentItem());
        assertEquals(1, ((ViewPager) main.findViewById(R.id.home_view_pager)).getCurrentItem());
    }

    private static TopPopupDialogFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof TopPopupDialogFragment) {
                return (TopPopupDialogFragment) fragment;
            }
            // Only added fragments are searched further, because an unattached fragment's child
            // manager cannot be used; the search goes depth-first in the order the managers list
            // their fragments.
            TopPopupDialogFragment child = fragment.isAdded() ? find(fragment.getChildFragmentManager()) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
