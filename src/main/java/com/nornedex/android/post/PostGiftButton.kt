/*
 * Shows a compact summary of a post's gifts: a plain gift icon when there are none, otherwise up
 * to three avatar images, each over its own background view, plus a "+N" label for the rest. The
 * layout is inflated in init, and each child view is looked up lazily on first use, so lookups
 * only happen after inflation. setGifts is the single entry point. Every branch sets the
 * visibility of every child, so a repeated call never keeps state from an earlier list.
 */
package com.nornedex.android.post

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.nornedex.android.R
import com.nornedex.android.extension.ImageUtils
import com.nornedex.android.model.entity.post.PostGift

class PostGiftButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating here attaches the layout's children directly to this ConstraintLayout. The lazy
     * lookups below rely on those children already being present when they first run.
     */
    init {
        View.inflate(context, R.layout.post_gift_button, this)
    }

    /**
     * Each lazy lookup runs once, on first access, and caches the result. Each bg_n view is shown
     * or hidden together with avatar n.
     */
    private val bg1 by lazy { findViewById<ImageView>(R.id.bg_1) }

    private val bg2 by lazy { findViewById<ImageView>(R.id.bg_2) }

    private val bg3 by lazy { findViewById<ImageView>(R.id.bg_3) }

    private val ivAvatar1 by lazy { findViewById<ImageView>(R.id.iv_avatar_1) }

    private val ivAvatar2 by lazy { findViewById<ImageView>(R.id.iv_avatar_2) }

    private val ivAvatar3 by lazy { findViewById<ImageView>(R.id.iv_avatar_3) }

    private val ivGift by lazy { findViewById<ImageView>(R.id.iv_gift) }

    private val tvMoreNum by lazy { findViewById<TextView>(R.id.tv_more_num) }

    /**
     * Slots fill from the right. One gift uses slot 3, two gifts use slots 2 and 3, and three or
     * more use all three slots.
     */
    fun setGifts(list: List<PostGift>?) {
        val size = list?.size
        // size is null only when list is null, so a null list and an empty list both fall into the
        // gift-icon-only state.
        if (list == null || size == null || size == 0) {
            ivGift.isVisible = true
            tvMoreNum.isVisible = false
            ivAvatar1.isVisible = false
            ivAvatar2.isVisible = false
            ivAvatar3.isVisible = false
            tvMoreNum.isVisible = false
            bg1.isVisible = false
            bg2.isVisible = false
            bg3.isVisible = false
        } else if (size == 1) {
            ivGift.isVisible = false
            tvMoreNum.isVisible = false
            ivAvatar1.isVisible = false
            ivAvatar2.isVisible = false
            ivAvatar3.isVisible = true
            tvMoreNum.isVisible = false
            bg1.isVisible = false
            bg2.isVisible = false
            bg3.isVisible = true
            ImageUtils.setImageUrl(ivAvatar3, list.first().imageUrl, null)
        } else if (size == 2) {
            ivGift.isVisible = false
            tvMoreNum.isVisible = false
            ivAvatar1.isVisible = false
            ivAvatar2.isVisible = true
            ivAvatar3.isVisible = true
            tvMoreNum.isVisible = false
            bg1.isVisible = false
            bg2.isVisible = true
            bg3.isVisible = true
            ImageUtils.setImageUrl(ivAvatar2, list.first().imageUrl, null)
            ImageUtils.setImageUrl(ivAvatar3, list[1].imageUrl, null)
        } else if (size == 3) {
            ivGift.isVisible = false
            tvMoreNum.isVisible = false
            ivAvatar1.isVisible = true
            ivAvatar2.isVisible = true
            ivAvatar3.isVisible = true
            tvMoreNum.isVisible = false
            bg1.isVisible = true
            bg2.isVisible = true
            bg3.isVisible = true
            ImageUtils.setImageUrl(ivAvatar1, list.first().imageUrl, null)
            ImageUtils.setImageUrl(ivAvatar2, list[1].imageUrl, null)
            ImageUtils.setImageUrl(ivAvatar3, list[2].imageUrl, null)
        } else {
            ivGift.isVisible = false
            tvMoreNum.isVisible = true
            ivAvatar1.isVisible = true
            ivAvatar2.isVisible = true
            ivAvatar3.isVisible = true
            tvMoreNum.isVisible = true
            bg1.isVisible = true
            bg2.isVisible = true
            bg3.isVisible = true
            ImageUtils.setImageUrl(ivAvatar1, list.first().imageUrl, null)
            ImageUtils.setImageUrl(ivAvatar2, list[1].imageUrl, null)
            ImageUtils.setImageUrl(ivAvatar3, list[2].imageUrl, null)
            tvMoreNum.text = StringBuilder().append("+").append(list.size - 3).toString()
        }
    }
}
