/*
 * Holds the bindable state of the live-call creation screen and leaves the user actions to a
 * subclass. Some properties notify data binding in their setters, while the rest must be followed
 * by a manual notifyPropertyChanged. Category items sit in an ObservableArrayList, and its
 * callback forwards every change to categoryAdapter.
 */
package com.nornedex.android.livecall.create

import android.content.Context

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.nornedex.android.BR
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel
import com.nornedex.android.livecall.create.item.LiveCreateCategoryItemViewModel
import com.nornedex.android.navigation.Navigation

abstract class LiveCreateViewModel(
    context: Context,
    navigation: Navigation
) : BaseNavigationViewModel<Navigation>(context, navigation) {

    /**
     * Set by onStartLive to block duplicate starts.
     */
    @get:Bindable
    var loading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    /**
     * When true, the subclass's privateCall setter skips the subscription check.
     */
    var fromComment = false

    var isMain = false

    /**
     * Stays null unless a positive post id was supplied.
     */
    var fromPostId: Int? = null

    @get:Bindable
    open var privateCall: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.privateCall)
        }

    @get:Bindable
    var privateFeature: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.privateFeature)
        }


    /**
     * Starts false while addSelected starts true, matching the initial count of "0"; neither
     * setter notifies.
     */
    @get:Bindable
    var removeSelected: Boolean = false

    var selectedCategoryItem: LiveCreateCategoryItemViewModel? = null

    /**
     * Stored as text and parsed with toInt by the subclass, so it must stay a whole number.
     */
    @get:Bindable
    var peopleCount: String = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BR.peopleCount)
        }

    @get:Bindable
    var addSelected: Boolean = true

    @get:Bindable
    var ownerVoice: Boolean = true

    @get:Bindable
    var ownerText: String = ""

    @get:Bindable
    var chipMunkVoice: Boolean = false

    @get:Bindable
    var chipMunkText: String = ""

    @get:Bindable
    var annonymousVoice: Boolean = false

    @get:Bindable
    var annonymousText: String = ""

    /**
     * Mutate this list rather than reassigning it, because the adapter below is built around the
     * instance present at construction. It must also be declared first so it is initialized before
     * the adapter.
     */
    var categoryItems: ObservableArrayList<LiveCreateCategoryItemViewModel> =
        ObservableArrayList()

    @get:Bindable
    var categoryAdapter: LiveCreateCategoryAdapter = LiveCreateCategoryAdapter(categoryItems)


    /**
     * Maps each list change to the matching adapter notification; a move forwards only the from
     * and to positions.
     */
    val onCategoryListChangedCallback: ObservableList.OnListChangedCallback<ObservableList<*>> =
        object : ObservableList.OnListChangedCallback<ObservableList<*>>() {
            override fun onChanged(sender: ObservableList<*>) {
                categoryAdapter.notifyDataSetChanged()
            }

            override fun onItemRangeChanged(
                sender: ObservableList<*>,
                positionStart: Int,
                itemCount: Int
            ) {
                categoryAdapter.notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(
                sender: ObservableList<*>,
                positionStart: Int,
                itemCount: Int
            ) {
                categoryAdapter.notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(
                sender: ObservableList<*>,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                categoryAdapter.notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<*>,
                positionStart: Int,
                itemCount: Int
            ) {
                categoryAdapter.notifyItemRangeRemoved(positionStart, itemCount)
            }
        }

    abstract fun onAddAction()

    abstract fun onAnnonymousVoice()

    abstract fun onChipMunkVoice()

    abstract fun onOwnerVoice()

    abstract fun onRemoveAction()

    abstract fun onStartLive()
}
