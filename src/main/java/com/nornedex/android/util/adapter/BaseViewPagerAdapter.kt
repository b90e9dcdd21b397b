/*
 * Backs a ViewPager2 with a list of title and fragment pairs, where list position is page
 * position.
 */
package com.nornedex.android.util.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class BaseViewPagerAdapter(fragmentManager: FragmentManager,
                           lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val fragments = ArrayList<Pair<String, Fragment>>()

    fun add(title: String, fragment: Fragment) {
        fragments.add(Pair(title, fragment))
    }

    fun addAll(collection: Collection<Pair<String, Fragment>>) {
        fragments.addAll(collection)
    }

    override fun createFragment(position: Int): Fragment {
        // Hands back the stored instance rather than building a new one; an out-of-range position
        // throws.
        return fragments[position].second
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
    fun getTitle(position: Int): String {
        return try {
            // Unlike createFragment, an out-of-range position yields an empty title.
            fragments[position].first
        } catch (ex: IndexOutOfBoundsException) {
            ""
        }
    }
}
