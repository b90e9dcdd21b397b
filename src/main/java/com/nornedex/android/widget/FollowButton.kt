package com.nornedex.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.nornedex.android.R

/**
 * Follow toggle of a profile: it reads "Follow" or "Following" (selected) and hands a tap to the
 * callback.
 */
class FollowButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        setFollowed(false)
    }

    fun followCallback(callback: (() -> Unit)?) {
        setOnClickListener { callback?.invoke() }
    }

    fun setFollowed(followed: Boolean) {
        isSelected = followed
        setText(if (followed) R.string.follow_button_following else R.string.follow_button_follow)
    }
}
