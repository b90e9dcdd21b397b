/*
 * Pager adapter that gives one post-list page for each category key, in the key set's iteration
 * order. A null set gives no pages.
 */
package com.nornedex.android.view.topic;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nornedex.android.view.post.list.PostListFragment;

import java.util.Set;

class TopicPagerAdapter extends FragmentPagerAdapter {
    private Set<Integer> keys;

    TopicPagerAdapter(FragmentManager fm, Set<Integer> keys) {
        super(fm);
        this.keys = keys;
    }

    @Override
    public int getCount() {
        return keys == null ? 0 : keys.size();
    }

    @Override
    public Fragment getItem(int i) {
        // getItem walks the whole set to reach the i-th key. For example, keys {3, 7, 9} with i =
        // 1 give 7. An index past the end leaves j at 0.
        int j = 0;
        int current = 0;
        for (Integer key : keys) {
            if (current == i) {
                j = key;
            }
            current++;
        }
        return PostListFragment.newInstance(6, j);
    }
}
