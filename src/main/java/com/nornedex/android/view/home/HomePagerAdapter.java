/*
 * Supplies HomeFragment's pager with exactly two PostListFragment pages and their tab titles,
 * which are built from string resources using the Context passed in.
 */
package com.nornedex.android.view.home;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nornedex.android.R;
import com.nornedex.android.view.post.list.PostListFragment;

class HomePagerAdapter extends FragmentPagerAdapter {

    private Context mContext;

    HomePagerAdapter(Context mContext, FragmentManager fm) {
        super(fm);
        this.mContext = mContext;
    }

    @Override
    public Fragment getItem(int position) {
        // The position goes to the list fragment, and the third argument is true only for page 0.
        return PostListFragment.newInstance(position, true, position == 0);
    }

    @Override
    public int getCount() {
        return 2;
    }

    public CharSequence getPageTitle(int position) {
        // Without a context the title is an empty string instead of a resource lookup.
        if (mContext == null)
            return "";
        switch (position) {
            case 0:
                // Four tab characters on each side pad the label inside its tab.
                return "\t\t\t\t" + mContext.getString(R.string.latest) + "\t\t\t\t";
            case 1:
                return "\t\t\t\t" + mContext.getString(R.string.trending) + "\t\t\t\t";
        }
        return null;
    }
}
