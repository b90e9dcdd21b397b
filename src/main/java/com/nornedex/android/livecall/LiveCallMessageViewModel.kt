/*
 * Wraps one live-call chat message for data binding and supplies static binding adapters that draw
 * a message row: the sender avatar with an optional frame and badge, a relative timestamp, the
 * name color, and the comment-box text color with a gradient background. The comment-box colors
 * are strings read with Color.parseColor. A value that fails to parse falls back to a resource
 * color or is dropped. The instance methods pass long clicks and profile clicks to the optional
 * callbacks, handing over the view model itself.
 */
package com.nornedex.android.livecall

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.nornedex.android.R
import com.nornedex.android.extension.periodTime
import com.nornedex.android.model.entity.livecall.AvatarFrame
import com.nornedex.android.model.entity.livecall.LiveCallMessage
import com.nornedex.android.model.entity.master.AvatarSuit
import com.nornedex.android.model.entity.shop.GiftCommentBox
import com.nornedex.android.util.UnitConverter
import com.nornedex.android.view.AvatarWithFrameView
import com.nornedex.android.view.base.GradientStrokeDrawable
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic
import org.joda.time.DateTime

/**
 * Both listener lambdas are nullable and mutable, and while one is null its matching click does
 * nothing.
 */
class LiveCallMessageViewModel(var liveCallMessage: LiveCallMessage,
                               var liveListener: ((LiveCallMessageViewModel) -> Unit)?,
                               var onProfileClickListener: ((LiveCallMessageViewModel) -> Unit)?) {

    companion object {

        /**
         * requireAll is left at its default, so data binding calls this adapter only when a layout
         * sets all three attributes.
         */
        @BindingAdapter(value = ["messageAvatarImage", "avatarFrame", "avatarBadgeUrl"])
        @JvmStatic
        fun setMessageAvatarImage(imageView: AvatarWithFrameView, avatarSuit: AvatarSuit?, frame: AvatarFrame?, badgeUrl: String?) {
            if (avatarSuit != null) {
                val url = avatarSuit.url
                // The frame's animationUrl wins over frameUrl, and with no frame onlineUrl stays
                // null.
                val onlineUrl = frame?.let {
                    it.animationUrl ?: it.frameUrl
                }
                imageView.setImage(url, badgeUrl, onlineUrl)
            } else {
                // With no avatar suit, the placeholder drawable is shown and the frame and badge
                // are ignored.
                imageView.setImageResource(R.drawable.ic_profile_placeholder)
            }
        }


        @JvmStatic
        @BindingAdapter(value = ["messagePeriodTime"])
        fun setPeriodTime(textView: TextView, createdAt: Date?){
            // A null createdAt leaves the text as it was.
            createdAt?.let {
                textView.text = DateTime(it).periodTime(textView.context)
            }
        }

        /**
         * Only the text color changes here, never the text itself.
         */
        @JvmStatic
        @BindingAdapter("displayName")
        fun setDisplayNameColor(textView: TextView, commentBox: GiftCommentBox?) {
            // With no comment box or no readable name color, the text falls back to mainText.
            val nameColor = try { commentBox?.displayNameColor?.let { Color.parseColor(it) } } catch (e: Exception) { null }
            if (nameColor != null) {
                textView.setTextColor(nameColor)
            } else {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.mainText))
            }
        }

        @BindingAdapter("commentBox")
        @JvmStatic
        fun setMsgStyle(textView: TextView, commentBox: GiftCommentBox?) {
            // Color.parseColor throws IllegalArgumentException on a malformed string, and the
            // catch turns that into null so the gift message color is used.
            val textColor = try { commentBox?.textColor?.let { Color.parseColor(it) } } catch (e: Exception) { null }
            if (textColor != null) {
                textView.setTextColor(textColor)
            } else {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.colorMessageGift))
            }

            try {
                val backgroundColors = arrayListOf<Int>()
                val borderColors = arrayListOf<Int>()
                // Each entry goes through toString before parsing, and entries that fail are
                // dropped, so the gradient can have fewer stops than the source list.
                commentBox?.backgroundColors?.forEach { s ->
                    try {
                        backgroundColors.add(Color.parseColor(s.toString()))
                    } catch (e: Exception) {
                        // invalid colors are skipped
                    }
                }

                commentBox?.borderColors?.forEach { s ->
                    try {
                        borderColors.add(Color.parseColor(s.toString()))
                    } catch (e: Exception) {
                        // invalid colors are skipped
                    }
                }

                // The drawable always gets at least two colors: ["#FF0000"] becomes [red, red], a
                // flat fill, while an empty or wholly invalid list becomes [0, 0], which is fully
                // transparent.
                val bgGradient = when {
                    backgroundColors.size > 1 -> backgroundColors.toIntArray()
                    backgroundColors.isNotEmpty() -> {
                        intArrayOf(backgroundColors[0], backgroundColors[0])
                    }
                    else -> intArrayOf(0,0)
                }

                val strokeGradient = when {
                    borderColors.size > 1 -> borderColors.toIntArray()
                    borderColors.isNotEmpty() -> {
                        intArrayOf(borderColors[0], borderColors[0])
                    }
                    else -> intArrayOf(0,0)
                }

                // The 1dp and 8dp sizes are converted to pixels for the screen density before
                // being handed to the drawable, and both gradients run left to right.
                textView.background = GradientStrokeDrawable(strokeGradient,
                    bgGradient,
                    UnitConverter.getPxByDp(textView.context.resources, 1f),
                    UnitConverter.getPxByDp(textView.context.resources, 8f),
                    GradientStrokeDrawable.Direction.LEFT_RIGHT,
                    GradientStrokeDrawable.Direction.LEFT_RIGHT
                    )

            }catch (e: Exception){

            }

        }
    }

    fun onLongClick(){
        liveListener?.invoke(this)
    }

    fun onProfileClick(){
        onProfileClickListener?.invoke(this)
    }

    /**
     * Uppercasing with Locale.ROOT makes "admin" and "Admin" match too, and keeps the result
     * independent of the device language, where a Turkish locale would map "i" to a dotted
     * capital.
     */
    fun showRole(): Boolean {
        return liveCallMessage.role.uppercase(Locale.ROOT) == "ADMIN"
    }



}
