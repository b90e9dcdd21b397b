/*
 * Adds a load-more hook to RecyclerView. A scroll listener checks after every scroll event how
 * close the first visible position is to the end of the adapter, and calls the callback on each
 * scroll while near the end.
 */
@file:JvmName("BaseRecyclerViewAdapterKt")

package com.nornedex.android.base.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

fun RecyclerView.onLoadMore(callback: () -> Unit) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val visibleItemCount = this@onLoadMore.childCount
            val totalItemCount = this@onLoadMore.layoutManager?.itemCount ?: 0
            val firstVisibleItemPosition =
                when (val layoutManager = this@onLoadMore.layoutManager) {
                    is LinearLayoutManager -> {
                        layoutManager.findFirstVisibleItemPosition()
                    }

                    is GridLayoutManager -> {
                        layoutManager.findFirstVisibleItemPosition()
                    }

                    is StaggeredGridLayoutManager -> {
                        if (layoutManager.childCount > 0)
                            layoutManager.findFirstVisibleItemPositions(null)[0]
                        else 0
                    }

                    else -> {
                        throw IllegalStateException("LayoutManager needs to subclass LinearLayoutManager or GridLayoutManager or StaggeredGridLayoutManager")
                    }
                }

            // Skips the callback while more than five items lie beyond the visible window. For
            // example, with 30 items and 10 visible, first position 14 gives 20 > 19 and returns,
            // while position 15 gives 20 > 20, which is false, so it calls back. An empty list
            // always calls back.
            if (totalItemCount - visibleItemCount > firstVisibleItemPosition + 5 && totalItemCount != 0)
                return

            callback()
        }

    })
}
