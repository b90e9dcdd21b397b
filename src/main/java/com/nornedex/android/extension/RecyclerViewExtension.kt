/*
 * RecyclerView extensions: a scroll listener that signals when only a few items remain past the
 * last visible one, plus data binding adapters that set the adapter, the item animator with its
 * timings, and an item decoration from layout attributes.
 */
package com.nornedex.android.extension

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addOnShouldLoadMoreListener(
    remainingItems: Int, onShouldLoadMore: () -> Unit
): RecyclerView.OnScrollListener {

    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = layoutManager
            val itemCount = layoutManager?.itemCount

            val lastPosition: Int = when (layoutManager) {
                is LinearLayoutManager -> {
                    layoutManager.findLastVisibleItemPosition()
                }

                is GridLayoutManager -> {
                    layoutManager.findLastVisibleItemPosition()
                }

                else -> {
                    // unsupported layout manager
                    -1
                }
            }
            // With itemCount 20, remainingItems 5 and last visible position 15, the check is 20 <=
            // 20, so it fires; it fires again on every later scroll event while the condition
            // holds, and with an unsupported layout manager (-1) it fires only when itemCount <
            // remainingItems.
            if (itemCount != null && (itemCount <= lastPosition + remainingItems)) {
                onShouldLoadMore()
            }
        }
    }

    addOnScrollListener(scrollListener)
    // The listener is returned so the caller can remove it later with removeOnScrollListener.
    return scrollListener
}

@BindingAdapter("adapter")
fun RecyclerView.setAdapterHolder(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
    setAdapter(adapter)
}

@BindingAdapter("itemAnimator", "itemAnimatorDuration")
fun RecyclerView.setItemAnimator(
    itemAnimator: RecyclerView.ItemAnimator, duration: Long
) {
    setItemAnimator(itemAnimator)
    getItemAnimator()?.apply {
        addDuration = duration
        removeDuration = duration
        moveDuration = duration
    }
}

@BindingAdapter("itemDecoration")
fun RecyclerView.setItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
    addItemDecoration(itemDecoration)
}
