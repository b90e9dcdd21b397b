/*
 * Draws a rounded rectangle with a gradient fill and a gradient outline of a given stroke width
 * and corner radius. On each draw it insets the bounds by half the stroke width and builds fresh
 * horizontal shaders for both paints from the current bounds. It then paints the fill and puts the
 * outline on top. Alpha and colour filter always go to both paints together.
 */
package com.nornedex.android.view.base

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

/**
 * A rounded box filled with one colour gradient and outlined with another.
 */
class GradientStrokeDrawable(
    private val strokeColors: IntArray,
    private val backgroundColors: IntArray,
    private val strokeWidthPx: Float,
    private val cornerRadiusPx: Float,
    private val strokeDirection: Direction,
    private val backgroundDirection: Direction
) : Drawable() {

    /**
     * There is only one direction, so every gradient here spans left to right.
     */
    enum class Direction {
        LEFT_RIGHT
    }

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
    }
    private val rect = RectF()

    override fun draw(canvas: Canvas) {
        // A stroke is centred on its path, so insetting by half its width keeps it inside the
        // bounds. For example, width 4 on bounds 0..100 gives a rect of 2..98, whose stroke
        // reaches exactly 0 and 100.
        val inset = strokeWidthPx / 2
        rect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset)
        // The shaders are rebuilt on every draw because their span comes from bounds, which can
        // change between draws.
        fillPaint.shader = gradient(backgroundColors, backgroundDirection)
        strokePaint.shader = gradient(strokeColors, strokeDirection)
        // The fill is drawn before the stroke so that it does not cover the outline.
        canvas.drawRoundRect(rect, cornerRadiusPx, cornerRadiusPx, fillPaint)
        canvas.drawRoundRect(rect, cornerRadiusPx, cornerRadiusPx, strokePaint)
    }

    /**
     * The line runs along y=0 from bounds.left to bounds.right. Null positions spread the colours
     * evenly, and CLAMP repeats the end colours past those edges. LinearGradient needs at least
     * two colours.
     */
    private fun gradient(colors: IntArray, direction: Direction): Shader = when (direction) {
        Direction.LEFT_RIGHT -> LinearGradient(
            bounds.left.toFloat(), 0f, bounds.right.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP
        )
    }

    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
        strokePaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
        strokePaint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * Reports translucent because the rounded corners and gradient colours leave pixels that are
     * not fully opaque.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
