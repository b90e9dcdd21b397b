/*
 * Base view model for a tabbed search screen: it keeps the query text and the selected page index,
 * and its binding adapters wire a ViewPager, its tab strip and its pager adapter from layout
 * attributes. Data flows two ways. A swipe reaches onPageChangeListener, which stores the page in
 * currentItem, while the searchCurrentItem and searchCurrentTab adapters push an index back into
 * the pager and tabs. Subclasses supply the cancel, clear and keyboard-hiding actions.
 */
package com.nornedex.android.livecall.search.home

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

abstract class LiveSearchHomeViewModel(context: Context, navigation: Navigation) :
    BaseHoneyellNavigationViewModel<Navigation>(context, navigation) {

    /**
     * The setter does not call notifyPropertyChanged, so assigning this alone does not refresh
     * views bound to it.
     */
    @Bindable
    var currentItem: Int = 0

    @Bindable
    open var searchText: String = ""
        set(value) {
            field = value
            // Notifying BR.searchText redraws every view bound to the query whenever a subclass or
            // the layout assigns it.
            notifyPropertyChanged(BR.searchText)
        }

    abstract fun onCancelClick()
    abstract fun hideKeyboard()
    abstract fun onClearClick()

    @Bindable
    var onPageChangeListener = object: ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            Timber.d("Current Item: $position")
            // Only the index is recorded here; no property change is sent.
            currentItem = position

        }
    }

    companion object {
        @BindingAdapter("searchPager", "onSearchPageChangeListener")
        @JvmStatic
        fun bindViewPagerTabs(tabLayout: TabLayout, viewPager: ViewPager, listener: ViewPager.OnPageChangeListener) {
            // Clearing must come before setupWithViewPager, which registers the tab strip's own
            // page listener. In the other order, that listener would be removed as well.
            viewPager.clearOnPageChangeListeners()
            viewPager.addOnPageChangeListener(listener)
            // autoRefresh true makes the tabs repopulate when the pager adapter's data changes.
            tabLayout.setupWithViewPager(viewPager, true)
        }

        @BindingAdapter("searchCurrentItem")
        @JvmStatic
        fun setCurrentItem(viewPager: ViewPager, currentItem: Int?) {
            // A null index from the binding leaves the current page unchanged.
            currentItem?.let {
                viewPager.currentItem = it
            }
        }

        @BindingAdapter("searchFragmentManager")
        @JvmStatic
        fun setViewPagerAdapter(viewPager: ViewPager, fragmentManager: FragmentManager) {
            // Tab titles come from the pager's own context resources and are handed to the adapter
            // together with the fragment manager.
            val arrays = viewPager.context.resources.getStringArray(R.array.live_search_home_tab_name)
            viewPager.adapter = LiveSearchHomePagerAdapter(fragmentManager, arrays)
        }

        @BindingAdapter("searchCurrentTab")
        @JvmStatic
        fun bindViewPagerTabs(tabLayout: TabLayout, currentTab: Int?) {
            currentTab?.let {
                // getTabAt returns null for an out-of-range index, so such a value selects
                // nothing.
                tabLayout.getTabAt(it)?.select()
            }
        }
    }
}
