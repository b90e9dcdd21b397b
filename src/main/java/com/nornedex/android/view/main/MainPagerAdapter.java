/*
 * Supplies the main screen's tab fragments to a pager. The page count depends on a configuration
 * flag, and each position maps to a newly created fragment.
 */
package com.nornedex.android.view.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.home.LiveHomeFragment;
import com.nornedex.android.notification.home.NotificationHomeFragment;
import com.nornedex.android.view.group.list.GroupPostListFragment;
import com.nornedex.android.view.home.HomeFragment;
import com.nornedex.android.view.profile2.ProfileFragment;

class MainPagerAdapter extends FragmentPagerAdapter {
    private final AppConfigure appConfigure;

    MainPagerAdapter(FragmentManager supportFragmentManager, AppConfigure appConfigure) {
        super(supportFragmentManager);

        this.appConfigure = appConfigure;
    }

    /**
     * Returns 5 only when a configuration is present and its invite feature is on. With a null
     * configuration or the flag off it returns 4, so position 4, the profile tab, is never
     * requested.
     */
    @Override
    public int getCount() {
        if(appConfigure != null && appConfigure.isInviteFeature()){
            return 5;
        }

        return 4;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if(position == 0){
            return HomeFragment.newInstance();
        } else if(position == 1) {
            return NotificationHomeFragment.Companion.newInstance();
        } else if(position == 2) {
            return LiveHomeFragment.Companion.newInstance();
        } else if (position == 3) {
            return GroupPostListFragment.newInstance();
        } else if(position == 4) {
            return ProfileFragment.newInstance();
        }
        // Any position outside 0–4 falls back to a new home fragment instead of failing.
        return HomeFragment.newInstance();
    }
}
