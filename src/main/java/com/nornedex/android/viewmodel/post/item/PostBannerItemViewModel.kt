package com.nornedex.android.viewmodel.post.item

import android.content.Context
import androidx.databinding.Bindable
import com.nornedex.android.BR
import com.nornedex.android.base.viewmodel.BaseObservableViewModel
import com.nornedex.android.model.entity.banner.Banner

/**
 * Every argument defaults to null. The init block copies them into the bindable properties, so
 * each value goes out through its setter.
 */
class PostBannerItemViewModel(
    context: Context,
    id: Int? = null,
    name: String? = null,
    imageUrl: String? = null,
    linkUrl: String? = null,
    data: Banner? = null,
    listener: ItemClickListener? = null) : BaseObservableViewModel(context) {
    @Bindable
    var id: Int? = null
        set(id) {
            field = id
            notifyPropertyChanged(BR.id)
        }

    @Bindable
    var name: String? = null
        set(name) {
            field = name
            notifyPropertyChanged(BR.name)
        }

    @Bindable
    var imageUrl: String? = null
        set(imageUrl) {
            field = imageUrl
            notifyPropertyChanged(BR.imageUrl)
        }

    @Bindable
    var linkUrl: String? = null
        set(linkUrl) {
            field = linkUrl
            notifyPropertyChanged(BR.linkUrl)
        }

    @Bindable
    var data: Banner? = null
        set(data) {
            field = data
            notifyPropertyChanged(BR.data)
        }

    var listener: ItemClickListener? = null

    /**
     * The parameters shadow the properties of the same name. The this. prefix routes each value
     * through its setter so bindings are notified.
     */
    init {
        this.listener = listener
        this.id = id
        this.name = name
        this.imageUrl = imageUrl
        this.linkUrl = linkUrl
        this.data = data
    }

    /**
     * Nothing happens when no listener was supplied.
     */
    fun onItemClick() {
        listener?.onClick(this)
    }

    interface ItemClickListener {
        fun onClick(item: PostBannerItemViewModel)
    }
}
