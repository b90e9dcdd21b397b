/*
 * Wraps one SpenderChangeItem row of the live leaderboard list for data binding. The guest,
 * subscribed and currentRange properties notify their BR ids on every set, so bound views refresh
 * when they change. Click handlers forward to the optional ItemClickListener, and do nothing when
 * it is null. The companion binding adapters put grouped counts into TextViews.
 */
package com.nornedex.android.livecall.leaderboard

import android.widget.TextView
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import com.nornedex.android.BR
import com.nornedex.android.R
import com.nornedex.android.model.entity.livecall.SpenderChangeItem
import java.text.NumberFormat
import java.util.Locale

/**
 * Item view model for a recycleView
 */

class LiveLeaderBoardItemViewModel(var row : Int? = 0, var leaderboard : SpenderChangeItem, var itemClickListener: ItemClickListener? = null, var rangeFilter: String) : BaseObservable(){

    @get: Bindable
    var guest = false
        set(value) {
            field = value
            // Without this notification, bound views keep showing the old guest state.
            notifyPropertyChanged(BR.guest)
        }

    @get: Bindable
    var subscribed = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.subscribed)
        }

    @get: Bindable
    /**
     * Seeded from the constructor's rangeFilter; later changes go only to this property and leave
     * rangeFilter as it was.
     */
    var currentRange = rangeFilter
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentRange)
        }

    fun formatNumber(number: Int): String? {
        // A fixed US locale keeps the separator a comma on any device, e.g. 1234567 becomes
        // "1,234,567".
        val format = NumberFormat.getNumberInstance(Locale.US)
        return format.format(number)
    }

    fun onClickItem(){
        itemClickListener?.onClickItem(leaderboard)
    }

    fun onRangeClick(range : String){
        // The range is stored first, so the bound selection changes even when no listener is set.
        currentRange = range
        itemClickListener?.onRangeClickListener(range)
    }

    fun onSubscribeClick(){
        // Passes itself so the listener can read or update this row's subscribed state.
        itemClickListener?.onSubscribeClick(this)
    }
    fun getYelloId(): String {
        // A null id gives an empty string rather than "@null"; an id "abc" gives "@abc".
        return if (leaderboard.user?.yelloId != null) {
            "@" + leaderboard.user?.yelloId
        } else {
            ""
        }
    }

    interface ItemClickListener{
        fun onClickItem(user: SpenderChangeItem?)
        fun onSubscribeClick(vm: LiveLeaderBoardItemViewModel?)
        fun onRangeClickListener(range: String)
        fun onClickOptions()
    }


    companion object {
        @BindingAdapter("followerN")
        @JvmStatic
        fun setTextFollowers(textView: TextView, amount: Int?) {
            // A null amount leaves the view's previous text in place.
            amount?.let {
                // Unlike formatNumber, this uses the default locale, so the grouping separator
                // follows the device.
                val formatted = String.format("%,d", it)
                textView.text = formatted
            }
        }

        @BindingAdapter("followerNUnit")
        @JvmStatic
        fun setTextFollowersUnit(textView: TextView, amount: Int?) {
            amount?.let {
                // The grouped count is substituted into the follower_amount_cap string resource.
                val formatted = String.format(textView.context.getString(R.string.follower_amount_cap), String.format("%,d", it))
                textView.text = formatted
            }
        }

        @BindingAdapter("playlistN")
        @JvmStatic
        fun setTextPlaylistNumber(textView: TextView, amount: Int?) {
            amount?.let {
                // Same pattern, with the play_list_amount resource as the template.
                val formatted = String.format(textView.context.getString(R.string.play_list_amount), String.format("%,d", it))
                textView.text = formatted
            }
        }
    }
}
