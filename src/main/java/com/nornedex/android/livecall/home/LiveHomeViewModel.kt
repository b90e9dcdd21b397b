/*
 * Holds bindable state and data-binding adapters for the live home screen's tabbed ViewPager, and
 * leaves its click actions to subclasses. The setters for showLiveCall, inLive and loading notify
 * binding, while currentItem's does not. The page listener writes the selected page back into
 * currentItem, and the adapters push currentItem to the pager and its tabs.
 */
package com.nornedex.android.livecall.home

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

abstract class LiveHomeViewModel(context: Context, navigation: Navigation)
    : BaseHoneyellNavigationViewModel<Navigation>(context, navigation) {

    companion object {

        @BindingAdapter(value = ["pager", "onPageChangeListener"])
        @JvmStatic
        fun bindViewPagerTabs(tabLayout: TabLayout, viewPager: ViewPager, listener: ViewPager.OnPageChangeListener) {
            // Clearing before adding keeps rebinding from stacking listeners, but it also drops
            // any other page listener set on this pager.
            viewPager.clearOnPageChangeListeners()
            viewPager.addOnPageChangeListener(listener)
            tabLayout.setupWithViewPager(viewPager, true)
        }

        @BindingAdapter(value = ["fragmentManager", "currentItem"])
        @JvmStatic
        fun setViewPagerAdapter(viewPager: ViewPager, fragmentManager: FragmentManager, currentItem: Int?) {
            // The adapter is built once, on the first bind, with titles from the string array;
            // later binds only move the page. A null currentItem leaves the page where it is.
            if (viewPager.adapter == null) {
                val tabTitle: Array<String> = viewPager.context.resources.getStringArray(R.array.live_home_tab_name)
                viewPager.adapter = LiveHomePagerAdapter(fragmentManager, tabTitle)
            }
            if (currentItem != null) {
                viewPager.currentItem = currentItem
            }
        }

        @BindingAdapter(value = ["currentTab"])
        @JvmStatic
        fun bindViewPagerTabs(tabLayout: TabLayout, currentTab: Int?) {
            currentTab?.let {
                // getTabAt returns null for an index out of range, so such a value selects
                // nothing.
                tabLayout.getTabAt(it)?.select()
            }
        }
    }

    @Bindable
    var showLiveCall: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showLiveCall)
        }

    /**
     * Open so that subclasses can attach side effects, as LiveHomeVM does. There is no notify
     * here, so callers must notify BR.currentItem themselves when the view must follow.
     */
    @Bindable
    open var currentItem: Int = 0

    @Bindable
    var inLive: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.inLive)
        }

    @Bindable
    var loading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    abstract fun onCreateLive()
    abstract fun onSearchClick()
    abstract fun onStoreClick()

    @Bindable
    var onPageChangeListener: ViewPager.OnPageChangeListener =  object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            Timber.d("Current Item: %s", position)
            // A swipe goes through any overriding setter, so in LiveHomeVM landing on page 1 or 2
            // logs analytics.
            currentItem = position
        }
    }
}
