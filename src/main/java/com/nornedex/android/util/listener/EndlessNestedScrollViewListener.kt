/*
 * Asks a subclass for the next page when a NestedScrollView hosting a list is scrolled down to its
 * bottom. The loading flag blocks further onLoadMore calls until the LinearLayoutManager reports
 * more items than the last recorded total.
 */
package com.nornedex.android.util.listener

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

abstract class EndlessNestedScrollViewListener(
        private val mLinearLayoutManager: LinearLayoutManager,
) :
        NestedScrollView.OnScrollChangeListener {
    private var previousTotal = 0
    private var loading = true
    internal var visibleItemCount = 0
    internal var totalItemCount = 0
    internal var firstVisibleItem = 0
    private var currentPage = 0

    override fun onScrollChange(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Bottom means scrollY is at least the last child's height minus the viewport, e.g. 3000 -
        // 1000 = 2000; upward scrolls are skipped.
        if (view.getChildAt(view.childCount - 1) != null && scrollY >= view.getChildAt(view.childCount - 1)
                        .measuredHeight - view.measuredHeight && scrollY > oldScrollY) {
            visibleItemCount = mLinearLayoutManager.childCount
            totalItemCount = mLinearLayoutManager.itemCount
            firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition()
            val lastItem = firstVisibleItem
            if (loading) {
                if (totalItemCount > previousTotal) {
                    loading = false
                    previousTotal = totalItemCount
                }
            }
            // With first visible 15, 5 visible and 20 total, 15 + 5 >= 20 requests a page,
            // numbered 1 on the first call since currentPage starts at 0.
            if (!loading && lastItem + visibleItemCount >= totalItemCount) {
                currentPage += 1
                onLoadMore(currentPage)
                loading = true
            }
        }
    }

    abstract fun onLoadMore(currentPage: Int)
}
