/*
 * Maps live home tabs to pages, with one page per tab name. Position 0 is the room list and every
 * other position is the following list. Titles come straight from the tab name array.
 */
package com.nornedex.android.livecall.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.nornedex.android.livecall.following.LiveFollowingFragment
import com.nornedex.android.livecall.room.LiveRoomFragment

class LiveHomePagerAdapter (supportFragmentManager: FragmentManager, private val tabName: Array<String>):
        FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return tabName.size
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> LiveRoomFragment.newInstance()
            1 -> LiveFollowingFragment.newInstance()
            else -> {
                // Any position past 1 also gets a following page; e.g. three tab names make
                // position 2 a second following page.
                LiveFollowingFragment.newInstance()
            }
        }

    }

    override fun getPageTitle(position: Int): CharSequence {
        // The position must be a valid index into tabName, or this throws.
        return tabName[position]
    }
}
