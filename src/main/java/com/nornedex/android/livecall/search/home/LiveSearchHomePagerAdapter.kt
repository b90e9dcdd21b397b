/*
 * Pager adapter with one tab per entry in tabName. Position 0 gives a room search page and every
 * other position gives a user search page. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
 * page on screen is resumed.
 */
package com.nornedex.android.livecall.search.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.nornedex.android.livecall.search.room.LiveSearchRoomFragment
import com.nornedex.android.livecall.search.user.LiveSearchUserFragment

class LiveSearchHomePagerAdapter(supportFragmentManager: FragmentManager, private val tabName : Array<String>) : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return tabName.size
    }

    override fun getItem(position: Int): Fragment {
        when(position) {
            0 -> {
                return LiveSearchRoomFragment.newInstance()
            }
            1 -> {
                return LiveSearchUserFragment.newInstance()
            }
            else -> {
                return LiveSearchUserFragment.newInstance()
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Any index from 0 to getCount() minus one is in range, because the count is taken from
        // this same array.
        return tabName[position]
    }

}
