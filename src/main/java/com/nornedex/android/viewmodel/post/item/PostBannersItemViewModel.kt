package com.nornedex.android.viewmodel.post.item

import android.content.Context
import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.nornedex.android.BR
import com.nornedex.android.base.viewmodel.BaseObservableViewModel

class PostBannersItemViewModel(
    context: Context,
    list: ObservableList<PostBannerItemViewModel>? = null,
    listener: ItemBannerListener? = null) : BaseObservableViewModel(context) {
    @Bindable
    var list: ObservableList<PostBannerItemViewModel>? = null
        set(list) {
            field = list
            notifyPropertyChanged(BR.list)
        }

    @Bindable
    var bannerListSize = 0
        set(bannerListSize) {
            field = bannerListSize
            notifyPropertyChanged(BR.bannerListSize)
        }

    @Bindable
    var bannerPosition = 0
        set(bannerPosition) {
            field = bannerPosition
            notifyPropertyChanged(BR.bannerPosition)
        }

    var listener: ItemBannerListener? = null

    /**
     * bannerListSize and bannerPosition start at 0. They are never derived from the list; only
     * onViewPosition sets them.
     */
    init {
        this.listener = listener
        this.list = list
    }

    /**
     * A null list or an out-of-range position, including a negative one, is ignored. The listener
     * is called only for an existing item.
     */
    fun onClick(position: Int) {
        val banner = list?.takeIf {
            it.size > position && position > -1
        }?.let {
            list?.get(position)
        }

        banner?.let {
            listener?.onClick(it)
        }
    }

    /**
     * Size and position are stored and notified even when the position is out of range, so the
     * indicator bindings still update. onView fires only for a valid index.
     */
    fun onViewPosition(position: Int, size: Int) {
        bannerListSize = size
        bannerPosition = position
        val banner = list?.takeIf {
            it.size > position && position > -1
        }?.let {
            list?.get(position)
        }

        banner?.let {
            listener?.onView(it)
        }
    }

    interface ItemBannerListener {
        fun onClick(item: PostBannerItemViewModel)
        fun onView(item: PostBannerItemViewModel)
    }
}
