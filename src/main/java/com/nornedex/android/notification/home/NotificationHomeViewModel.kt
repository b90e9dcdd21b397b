/*
 * Base view model for the notification home. It holds the bindable live-call flag and the selected
 * page, plus static binding adapters that build the pager, link the tabs and move the selection.
 * The page listener writes currentItem, which subclasses read when they act on the current tab.
 */
package com.nornedex.android.notification.home

import android.content.Context
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.nornedex.android.BR
import com.nornedex.android.R
import com.nornedex.android.base.viewmodel.BaseHoneyellNavigationViewModel
import com.nornedex.android.navigation.Navigation
import timber.log.Timber

abstract class NotificationHomeViewModel(context: Context, navigation: Navigation) :
    BaseHoneyellNavigationViewModel<Navigation>(context, navigation) {

    @get:Bindable
    var showLiveCall: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showLiveCall)
        }

    /**
     * Only the page listener below updates this value, and it records the page without notifying
     * observers.
     */
    @get:Bindable
    var currentItem: Int = 0


    abstract fun onCreateLive()

    abstract fun onDeleteAll()


    @get:Bindable
    var onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageSelected(position: Int) {
            Timber.d("Current Item: $position")
            currentItem = position
        }

    }

    companion object {
        @JvmStatic
        @BindingAdapter("nFragmentManager")
        fun setViewPagerAdapter(viewPager: ViewPager, fragmentManager: FragmentManager) {
            // The tab name array sets both the page count and the page titles.
            viewPager.adapter = NotificationHomePagerAdapter(
                fragmentManager,

                viewPager.context.resources.getStringArray(
                    R.array.notification_home_tab_name
                )
            )
        }


        @JvmStatic
        @BindingAdapter("nPager", "onNotiPageChangeListener")
        fun bindViewPagerTabs(
            tabLayout: TabLayout,
            viewPager: ViewPager,
            onPageChangeListener: ViewPager.OnPageChangeListener
        ) {
            // Clearing first stops a rebinding from stacking duplicate listeners, but it also
            // removes any other listener on the pager. setupWithViewPager runs afterwards so that
            // the listener TabLayout adds is kept.
            viewPager.clearOnPageChangeListeners()
            viewPager.addOnPageChangeListener(onPageChangeListener)
            tabLayout.setupWithViewPager(viewPager, true)
        }

        @JvmStatic
        @BindingAdapter("nCurrentItem")
        fun setCurrentItem(viewPager: ViewPager, currentItem: Int?) {
            // A null value leaves the pager on its current page.
            currentItem?.let { viewPager.currentItem = currentItem }
        }

        @JvmStatic
        @BindingAdapter("nCurrentTab")
        fun bindViewPagerTabs(tabLayout: TabLayout, currentTab: Int?) {
            // getTabAt returns null for an index out of range, so in that case no tab is selected.
            currentTab?.let { tabLayout.getTabAt(currentTab)?.select() }
        }

    }


}
