package com.nornedex.android.post.category

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.nornedex.android.BR

/**
 * One feed category chip on the home screen. The listener decides what a tap selects.
 */
class PostCategoryItemViewModel : BaseObservable() {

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

    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    var listener: ((PostCategoryItemViewModel) -> Unit)? = null

    /**
     * Passes this item to the listener; with no listener the tap does nothing.
     */
    fun onClick() {
        listener?.invoke(this)
    }
}
