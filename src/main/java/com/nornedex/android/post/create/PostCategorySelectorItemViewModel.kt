package com.nornedex.android.post.create

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.nornedex.android.BR

/**
 * One category in the post creator's category picker. The listener decides what a tap selects.
 */
class PostCategorySelectorItemViewModel : BaseObservable() {

    var id: String? = null

    @get:Bindable
    var name: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var image: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.image)
        }

    var listener: ((PostCategorySelectorItemViewModel) -> Unit)? = null

    /**
     * Passes this item to the listener; with no listener the tap does nothing.
     */
    fun onClick() {
        listener?.invoke(this)
    }
}
