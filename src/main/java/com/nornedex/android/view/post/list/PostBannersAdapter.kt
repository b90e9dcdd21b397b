/*
 * Shows post banners as a horizontally paging RecyclerView that seems to loop without end and
 * advances by itself. bindRecycleView copies the bound list. It then either hands the copy to an
 * existing PostBannersAdapter or, on the first bind, creates one with looping on and wires
 * snapping, a scroll listener, a click hook and attach listeners. Each auto-scroll restart cancels
 * the shared timer and schedules one scroll five seconds later. When that scroll settles, the
 * scroll listener reports the position and schedules the next one, so the banners advance in a
 * chain. The adapter maps its huge virtual positions back to list indexes with a modulo.
 */
package com.nornedex.android.view.post.list

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.rd.PageIndicatorView
import com.nornedex.android.R
import com.nornedex.android.base.adapter.RecycleViewCallback
import com.nornedex.android.base.adapter.RecycleViewListener
import com.nornedex.android.base.viewmodel.BaseObservableViewModel
import com.nornedex.android.databinding.ItemTopBannerBinding
import com.nornedex.android.util.binding.RecycleViewBindingAdapter
import com.nornedex.android.viewmodel.loader.LoaderViewModel
import com.nornedex.android.viewmodel.post.item.PostBannerItemViewModel

import java.util.Timer
import java.util.TimerTask

import timber.log.Timber

class PostBannersAdapter(
    var list: ObservableArrayList<BaseObservableViewModel>?,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    RecycleViewCallback {
    companion object {
        private const val TOP_BANNER = 100

        @BindingAdapter("position", "size")
        @JvmStatic
        fun bindPageIndicatorView(
            view: PageIndicatorView,
            position: Int,
            size: Int,
        ) {
            // Hides the page indicator when there is nothing to page through, that is, when there
            // are zero banners or one.
            view.visibility = if (size <= 1) View.GONE else View.VISIBLE
            view.count = size
            view.setSelected(position)
        }

        @JvmStatic
        @BindingAdapter(
            requireAll = false,
            value = ["postBanners", "onPosition", "onItemClickPosition"],
        )
        fun bindRecycleView(
            view: RecyclerView,
            list: ObservableList<PostBannerItemViewModel>?,
            onPositionFunc: IOnPositionLambdaFunc?,
            onClickFunc: IOnClickLambdaFunc?,
        ) {
            // Shared by every closure created in this call, so each restart cancels the single
            // pending scroll before it schedules another.
            var timer: Timer? = null
            var startBannerAutoScroll: (
                RecyclerView,
                LinearLayoutManager,
                ObservableList<BaseObservableViewModel>,
            ) -> Unit = { recyclerView, manager, list1 ->
                timer?.apply {
                    cancel()
                    purge()
                }
                if (list1.isNotEmpty() && list1.size != 1) {
                    timer = Timer()

                    // Runs once after 5000 ms. The chain continues because the resulting scroll
                    // ends in SCROLL_STATE_IDLE, whose listener calls startBannerAutoScroll again.
                    timer?.schedule(
                        object : TimerTask() {
                            override fun run() {
                                try {
                                    // TimerTask runs on the timer thread, so the position read and
                                    // the scroll are posted to the main looper.
                                    Handler(Looper.getMainLooper()).post {
                                        try {
                                            val position = manager.findFirstVisibleItemPosition()
                                            // Moves one page forward. In loop mode the item count
                                            // is Int.MAX_VALUE, so position + 1 stays in range.
                                            recyclerView.smoothScrollToPosition(position + 1)
                                        } catch (t: Throwable) {
                                            Timber.e(t)
                                        }
                                    }
                                } catch (t: Throwable) {
                                    timer?.cancel()
                                    Timber.e(t)
                                }
                            }
                        },
                        5000L,
                    )
                }
            }

            val adapter = view.adapter
            // The bound list is copied into a new ObservableArrayList, so the adapter never holds
            // the caller's instance.
            val viewList: ObservableArrayList<BaseObservableViewModel> =
                ObservableArrayList()
            list?.apply { viewList.addAll(this) }
            // Drops cached view holders so that none bound to the previous list are reused.
            view.recycledViewPool.clear()
            if (adapter is PostBannersAdapter) {
                if (adapter.list !== viewList) {
                    adapter.list = viewList
                    adapter.notifyDataSetChanged()
                    // Lets the closures set up on the first bind recompute the indicator position
                    // and restart auto-scroll for the new list.
                    adapter.onListChanged?.invoke(viewList)
                }
            } else {
                val postBannersAdapter = PostBannersAdapter(viewList)
                // With looping on and two or more banners, getItemCount reports Int.MAX_VALUE.
                postBannersAdapter.infinityLoop = true
                view.adapter = postBannersAdapter
                val linearLayoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
                val pagerSnapHelper = PagerSnapHelper()
                // SnapHelper.attachToRecyclerView throws if the RecyclerView already has an
                // OnFlingListener, so any earlier listener is cleared first.
                view.onFlingListener = null
                pagerSnapHelper.attachToRecyclerView(view)
                view.layoutManager = linearLayoutManager
                view.isNestedScrollingEnabled = false
                view.clearOnScrollListeners()

                view.addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(
                            recyclerView: RecyclerView,
                            newState: Int,
                        ) {
                            super.onScrollStateChanged(recyclerView, newState)
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                val view = pagerSnapHelper.findSnapView(linearLayoutManager)
                                // Falls back to position 0 when no view is snapped.
                                val position = view?.let { linearLayoutManager.getPosition(it) } ?: 0
                                val adapter = recyclerView.adapter
                                if (adapter is PostBannersAdapter) {
                                    val list = adapter.list
                                    if (list != null) {
                                        // For example, with 3 banners, adapter position 7 gives
                                        // inner position 1.
                                        val innerPosition = position % list.size
                                        onPositionFunc?.doFunc(innerPosition, list.size)
                                        // A snapped position that is a multiple of the list size,
                                        // other than the size itself, jumps without animation to
                                        // position size, which shows the same banner. With 3
                                        // banners, positions 0 and 6 both land on 3, which leaves
                                        // room to swipe backwards from the first banner.
                                        if (position != list.size && position % list.size == 0) {
                                            linearLayoutManager.scrollToPositionWithOffset(list.size, 0)
                                        }

                                        // Restarting after every settle keeps auto-scroll going,
                                        // and a manual swipe also resets the five-second wait.
                                        startBannerAutoScroll(recyclerView, linearLayoutManager, list)
                                    }
                                }
                            }
                        }
                    },
                )
                if (onClickFunc != null) {
                    RecycleViewBindingAdapter.onItemClick(
                        view,
                        onClickFunc::doClickFunc,
                    )
                }
                // The first report marks the first banner as selected.
                onPositionFunc?.doFunc(0, viewList.size)

                startBannerAutoScroll(view, linearLayoutManager, viewList)

                // findFirstVisibleItemPosition returns -1 when nothing is laid out, hence
                // coerceAtLeast(0). An empty list reports 0 so that no modulo by zero happens.
                postBannersAdapter.onListChanged = { list2 ->
                    val first = linearLayoutManager.findFirstVisibleItemPosition().coerceAtLeast(0)
                    onPositionFunc?.doFunc(if (list2.isEmpty()) 0 else first % list2.size, list2.size)
                    startBannerAutoScroll(view, linearLayoutManager, list2)
                }

                // Stops the timer while the view is off the window and restarts it from the
                // current list when the view is attached again.
                view.addOnAttachStateChangeListener(
                    object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            postBannersAdapter.list?.let {
                                startBannerAutoScroll(view, linearLayoutManager, it)
                            }
                        }

                        override fun onViewDetachedFromWindow(v: View) {
                            timer?.apply {
                                cancel()
                                purge()
                            }
                        }
                    },
                )
            }
        }

        interface IOnPositionLambdaFunc {
            fun doFunc(
                position: Int,
                size: Int,
            )
        }

        interface IOnClickLambdaFunc {
            fun doClickFunc(position: Int)
        }
    }

    private var listener: RecycleViewListener? = null
    /**
     * Only bindRecycleView turns this on. With at least two items the adapter then presents an
     * effectively endless list.
     */
    private var infinityLoop: Boolean = false
    /**
     * Set by bindRecycleView so that later binds can reach the closures created on the first bind.
     */
    private var onListChanged: ((ObservableArrayList<BaseObservableViewModel>) -> Unit)? = null

    private class TopBannerItemViewHolder(
        view: View,
        var binding: ItemTopBannerBinding,
    ) : RecyclerView.ViewHolder(view)

    override fun clearRecycleViewListener() {
        listener = null
    }

    /**
     * For example, a looping adapter with 3 banners reports Int.MAX_VALUE, while 1 banner reports
     * 1 and a null list reports 0.
     */
    override fun getItemCount(): Int {
        return if (infinityLoop &&
            !list.isNullOrEmpty() &&
            list?.size != 1
        ) {
            Int.MAX_VALUE
        } else {
            list?.size ?: 0
        }
    }

    override fun getItemViewType(position: Int): Int {
        return try {
            // With a null or empty list the modulo divides by zero, so the ArithmeticException is
            // caught and -1 is returned.
            val innerPosition = position % (list?.size ?: 0)
            when (list?.get(innerPosition)) {
                is PostBannerItemViewModel -> TOP_BANNER
                else -> -1
            }
        } catch (e: Exception) {
            -1
        }
    }

    override fun getRecycleViewListener(): RecycleViewListener? = listener

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Maps the virtual position back into the list; for example, position 7 with 4 banners
        // gives index 3.
        val innerPosition = position % (list?.size ?: 0)

        list?.get(innerPosition)?.apply {
            getRecycleViewListener()?.onBindPosition(innerPosition)

            when (holder) {
                is PostBannersAdapter.TopBannerItemViewHolder -> {
                    holder.binding.viewModel = this as PostBannerItemViewModel
                    holder.binding.executePendingBindings()
                }
            }

            // Calls onLastPosition when the mapped index equals itemCount - 1. Without looping and
            // with 3 banners, that is index 2.
            if (this@PostBannersAdapter.itemCount - 1 == innerPosition &&
                this !is LoaderViewModel &&
                getRecycleViewListener() != null
            ) {
                this@PostBannersAdapter.getRecycleViewListener()?.onLastPosition()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return if (viewType == TOP_BANNER) {
            val binding =
                DataBindingUtil.inflate<ItemTopBannerBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_top_banner,
                    parent,
                    false,
                )
            return TopBannerItemViewHolder(binding.root, binding)
        } else {
            object : RecyclerView.ViewHolder(parent) {}
        }
    }

    override fun setRecycleViewListener(listener: RecycleViewListener?) {
        this.listener = listener
    }
}
