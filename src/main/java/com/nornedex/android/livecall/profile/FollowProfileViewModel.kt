/*
 * Holds the bindable profile state for a follow-profile screen and connects it to a tab layout and
 * view pager through binding adapters. Subclasses supply fetchOwnerInfo and follow, and are the
 * only code that can write the protected-set fields. The selected page lives in boundCurrentItem.
 * The page-change listener writes it when the page changes, and the currentProfileItem adapter
 * pushes it back to the pager.
 */
package com.nornedex.android.livecall.profile

import android.content.Context
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.nornedex.android.BR
import com.nornedex.android.R
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel
import com.nornedex.android.extension.bindable
import com.nornedex.android.navigation.Navigation

abstract class FollowProfileViewModel(context: Context, navigation: Navigation) :
    BaseNavigationViewModel<Navigation>(context, navigation) {

    /**
     * This must be assigned before any read, because reading an unset lateinit property throws.
     */
    lateinit var ownerId: String

    @get:Bindable
    var boundFollowingCount by bindable("", BR.boundFollowingCount)
        protected set

    @get:Bindable
    var boundFollowerCount by bindable("", BR.boundFollowerCount)
        protected set

    @get:Bindable
    var boundName by bindable("", BR.boundName)
        protected set

    @get:Bindable
    var boundAvatar by bindable("", BR.boundAvatar)
        protected set

    @get:Bindable
    var boundFollowed by bindable(false, BR.boundFollowed)
        protected set

    /**
     * The value starts at 1, so the second page is requested first. Unlike the fields above, its
     * setter is public.
     */
    @get:Bindable
    var boundCurrentItem: Int by bindable(1, BR.boundCurrentItem)
    @Bindable
    var boundOnPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        // Writing the selected position back keeps the bound value matched to the page the user
        // chose.
        override fun onPageSelected(position: Int) {
            boundCurrentItem = position
        }
    }
    @get:Bindable
    var boundAbout: String by bindable(context.getString(R.string.follow_profile_about_about_you_default), BR.boundAbout)
        protected set

    @get:Bindable
    var boundGroupName: String by bindable(context.getString(R.string.follow_profile_about_campus_default), BR.boundGroupName)
        protected set

    abstract fun fetchOwnerInfo()
    abstract fun follow()


    companion object {
        @JvmStatic
        @BindingAdapter("app:pager", "app:profileOnPageChangeListener")
        fun bindProfileViewPagerTabs(tabLayout: TabLayout, profilePager: ViewPager, profileOnPageChangeListener: ViewPager.OnPageChangeListener) {
            // Clearing first stops repeated binds from stacking copies of the listener. It runs
            // before setupWithViewPager, so the listener the tab layout adds there survives.
            profilePager.clearOnPageChangeListeners()
            profilePager.addOnPageChangeListener(profileOnPageChangeListener)
            // Passing true makes the tabs refresh when the pager's adapter changes.
            tabLayout.setupWithViewPager(profilePager, true)
        }

        @JvmStatic
        @BindingAdapter("currentProfileItem")
        fun setProfileCurrentItem(profileViewPager: ViewPager, currentProfileItem: Int) {
            // Posting defers the jump until queued work on the pager has run. Passing false
            // switches pages without a smooth scroll.
            profileViewPager.post { profileViewPager.setCurrentItem(currentProfileItem, false) }
        }

        @BindingAdapter("profileFragmentManager", "ownerId")
        @JvmStatic
        fun setProfileViewPagerAdapter(profileViewPager: ViewPager, profileFragmentManager: FragmentManager, ownerId: String) {
            // Tab titles come from a string array resource and are handed, with the owner id, to
            // the adapter.
            val profileTabNames = profileViewPager.context.resources.getStringArray(R.array.live_profile_tab_name)
            profileViewPager.adapter = FollowProfilePagerAdapter(profileFragmentManager, profileTabNames, ownerId)
        }
    }

}
