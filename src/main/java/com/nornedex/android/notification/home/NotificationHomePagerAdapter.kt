/*
 * Supplies the notification list pages to a ViewPager, taking both the tab count and the tab
 * titles from the given name array.
 */
package com.nornedex.android.notification.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.nornedex.android.view.notification.NotificationListFragment

class NotificationHomePagerAdapter(
    supportFragmentManager: FragmentManager,
    private val tabName: Array<String>
) : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = tabName.size

    /**
     * Position 0 creates list type 0 and every other position creates type 1, so a third tab name
     * would show type 1 again.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == 0) NotificationListFragment.newInstance(0) else NotificationListFragment.newInstance(1)

    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabName[position]
    }
}
