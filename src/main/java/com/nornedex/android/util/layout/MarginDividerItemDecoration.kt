/*
 * Draws the dividers of a vertical list inset by a margin. For each visible child except the last,
 * the list_divider drawable is placed along the bottom edge of that child's decorated bounds. It
 * spans from margin.left to the parent width minus margin.right.
 */
package com.nornedex.android.util.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.R
import kotlin.math.roundToInt

/**
 * 可以設定 margin 的 DividerItemDecoration
 */
class MarginDividerItemDecoration(
        context: Context,
        private val margin: Rect)
    : DividerItemDecoration(context, LinearLayoutManager.VERTICAL) {

    /**
     * Resolved on first draw; the !! throws if the resource yields no drawable.
     */
    private val divider: Drawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.list_divider)!!
    }
    private val bound = Rect()

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.save()
        val left = margin.left
        val right = parent.width - margin.right
        // No divider after the last child
        val childCount = parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bound)
            // Adding translationY keeps the divider attached to a child that is moving, e.g.
            // bottom 300 with translationY -20.4 rounds to -20 and gives 280.
            val bottom = bound.bottom + child.translationY.roundToInt()
            val top = bottom - divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
        canvas.restore()
    }
}
