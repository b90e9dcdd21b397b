/*
 * Holds the state the feature-item dialog displays. The header, message, two action labels, two
 * action states and two image resources are data-binding properties, and each setter notifies its
 * BR id so the layout refreshes. data and requestCode are plain fields that bindings do not
 * observe. Subclasses fill these fields, set the properties, and implement the two click handlers
 * and closeDialog.
 */
package com.nornedex.android.featureitem

import android.content.Context
import androidx.databinding.Bindable
import com.nornedex.android.BR
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel
import com.nornedex.android.model.entity.honeyell.HoneyellDialogData
import com.nornedex.android.navigation.Navigation

abstract class FeatureItemViewModel(context: Context, navigation: Navigation) : BaseNavigationViewModel<Navigation>(context, navigation) {

    var data: HoneyellDialogData? = null

    @get:Bindable
    var header1: String? = null
        set(header) {
            field = header
            notifyPropertyChanged(BR.header1)
        }

    @get:Bindable
    var message1: String? = null
        set(message) {
            field = message
            notifyPropertyChanged(BR.message1)
        }

    @get:Bindable
    var startActionText: String? = null
        set(actionText) {
            field = actionText
            notifyPropertyChanged(BR.startActionText)
        }

    @get:Bindable
    var endActionText: String? = null
        set(actionText) {
            field = actionText
            notifyPropertyChanged(BR.endActionText)
        }

    /**
     * FeatureItemVM posts the "use" event when this is 0 and the "not enough" event for any other
     * value.
     */
    @get:Bindable
    var startActionState = 0
        set(actionState) {
            field = actionState
            notifyPropertyChanged(BR.startActionState)
        }

    @get:Bindable
    var endActionState = 0
        set(actionState) {
            field = actionState
            notifyPropertyChanged(BR.endActionState)
        }

    @get:Bindable
    var imageResId = 0
        set(imageResId) {
            field = imageResId
            notifyPropertyChanged(BR.imageResId)
        }

    @get:Bindable
    var smallImageResId = 0
        set(imageResId) {
            field = imageResId
            notifyPropertyChanged(BR.smallImageResId)
        }

    /**
     * Echoed back in every HoneyellEvent the dialog posts, so the receiver can tell which request
     * the answer belongs to.
     */
    var requestCode: Int = 0

    abstract fun onStartClick()
    abstract fun onEndClick()
    abstract fun closeDialog()
}
