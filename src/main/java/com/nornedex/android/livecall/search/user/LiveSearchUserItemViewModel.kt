/*
 * Backs one user row: it holds the FollowUser and forwards row, options and subscribe clicks to an
 * optional listener, doing nothing when no listener is set. The companion's binding adapters
 * format the follower count and the id shown on the row.
 */
package com.nornedex.android.livecall.search.user

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.nornedex.android.R
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.model.entity.livecall.FollowUser

class LiveSearchUserItemViewModel(
    var appConfigure: AppConfigure,
    var user: FollowUser,
    var itemClickListener: ItemClickListener? = null
) {

    fun onClickItem() {
        itemClickListener?.onClickItem(user)
    }
    
    fun onOptionsClick() {
        itemClickListener?.onOptionsClick(user)
    }

    fun onSubscribeClick() {
        itemClickListener?.onSubscribeClick(user)
    }

    interface ItemClickListener {
        fun onClickItem(user: FollowUser?)
        fun onOptionsClick(user: FollowUser?)
        fun onSubscribeClick(user: FollowUser?)
    }

    companion object {
        @BindingAdapter("followerAmt")
        @JvmStatic
        fun setTextFollowers(textView: TextView, amount: Int?) {
            if (amount != null) {
                // Counts above 1000 become thousands with one decimal, e.g. 1500 gives "1.5k"
                // while 1000 stays "1000"; String.format uses the default locale, so the separator
                // can be a comma. A null count leaves the text as it was.
                val followerAmtText = if (amount > 1000) {
                    val floatText = (amount / 1000f)
                    String.format("%.1fk", floatText)
                } else amount.toString()
                val followersText = String.format(textView.context.getString(R.string.follower_amount), followerAmtText)
                textView.text = followersText
            }
        }

        /**
         * Shares its name with the function above; the overloads differ by parameter type, and
         * data binding picks each by its attribute name.
         */
        @BindingAdapter("yelloId")
        @JvmStatic
        fun setTextFollowers(textView: TextView, yelloId: String?) {
            if (yelloId != null) {
                val followersText = "@" + yelloId
                textView.text = followersText
            }
        }
    }
}
