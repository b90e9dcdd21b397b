/*
 * Wraps one Gift for a shop row, with an optional click callback that receives this wrapper so the
 * handler can read the gift. The companion supplies the customFirstLetter binding adapter used by
 * the item layout.
 */
package com.nornedex.android.shop.list

import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.nornedex.android.R
import com.nornedex.android.model.entity.shop.Gift

class LiveGiftShopItemViewModel(
    var gift: Gift,
    var listener: ((LiveGiftShopItemViewModel) -> Unit)? = null
) {

    fun onItemClick() {
        // Clicks do nothing when no listener was given.
        listener?.invoke(this)
    }

    companion object {
        /**
         * Sizes only the first character to text_size_m. Empty or null text is set as is,
         * without a span.
         */
        @BindingAdapter("customFirstLetter")
        @JvmStatic
        fun setCustomFirstLetter(textView: TextView, text: CharSequence?) {
            if (text.isNullOrEmpty()) {
                textView.text = text
                return
            }
            val spannable = SpannableString(text)
            // A pixel size, which matches AbsoluteSizeSpan's default unit.
            val textSize = textView.context.resources.getDimensionPixelSize(R.dimen.text_size_m)
            // The range 0 to 1 covers exactly the first character, and flag 0 sets no extra span
            // behaviour.
            spannable.setSpan(
                AbsoluteSizeSpan(textSize), 0, 1,
                0
            )
            textView.text = spannable
        }
    }
}
