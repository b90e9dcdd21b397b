/*
 * Supplies the profile tabs. The page count follows the length of tabName. Position 0 builds the
 * about fragment, and every other position builds the top-cheers fragment. Each page receives the
 * same ownerId.
 */
package com.nornedex.android.livecall.profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.nornedex.android.livecall.profile.about.FollowProfileAboutFragment
import com.nornedex.android.livecall.profile.cheers.TopCheersFragment

class FollowProfilePagerAdapter(
    supportFragmentManager: FragmentManager,
    private val tabName: Array<String>,
    private val ownerId: String
) :
    FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = tabName.size

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> FollowProfileAboutFragment.newInstance(ownerId)
            else -> TopCheersFragment.newInstance(ownerId)
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabName[position]
    }
}
