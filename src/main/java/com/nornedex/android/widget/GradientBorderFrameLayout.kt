/*
 * A FrameLayout that paints its own rounded background under its children: a filled rounded
 * rectangle, then an optional gradient outer border, then an optional solid inner border. The
 * constructors read styled attributes into private fields once. Each onDraw pass rebuilds the
 * paints from those fields and the current size, then draws the layers in that order. Every
 * constructor calls setWillNotDraw(false) so that onDraw runs for this layout.
 */
package com.nornedex.android.widget

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout

import com.nornedex.android.R
import com.nornedex.android.extension.ContextUtils
import com.nornedex.android.extension.px

class GradientBorderFrameLayout : FrameLayout {
    /**
     * This constructor skips initWithAttrs, so the field defaults hold: white background and an
     * 8.px radius, with no borders.
     */
    constructor(context: Context) : super(context) {
        setWillNotDraw(false)
    }

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokeInPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var borderWidth: Float = 0f
    private var borderInWidth: Float = 0f
    private var borderRadius: Float = 8.px.toFloat()
    private var borderStartColor: Int = Color.WHITE
    private var borderEndColor: Int = Color.WHITE
    private var borderInColor: Int = Color.WHITE
    private var bgColor: Int = Color.WHITE
    private var isHorizontal: Boolean = false

    /**
     * Strokes are centered on the path, so the outer border's rect is inset by half its width.
     * With borderWidth 4 on a 100x50 view it becomes 2,2 to 98,48, and the stroke covers exactly 0
     * to 100 across.
     */
    private fun getRect(): RectF {
        return RectF(
                borderWidth / 2,
                borderWidth / 2,
                measuredWidth.toFloat() - borderWidth / 2,
                measuredHeight.toFloat() - borderWidth / 2
        )
    }

    /**
     * Centering the inner stroke at borderWidth - borderInWidth/2 puts its inner edge on the outer
     * band's inner edge. With borderWidth 4 and borderInWidth 2 it is centered at 3 and covers 2
     * to 4, over the inner half of the outer band.
     */
    private fun getRectIn(): RectF {
        return RectF(
                borderWidth - borderInWidth / 2,
                borderWidth - borderInWidth / 2,
                measuredWidth.toFloat() - borderWidth + borderInWidth / 2,
                measuredHeight.toFloat() - borderWidth + borderInWidth / 2
        )
    }

    private fun initPaints() {
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = bgColor
        strokePaint.style = Paint.Style.STROKE
        if (isHorizontal) {
            // The gradient spans the current width or height, which is why it is rebuilt on every
            // draw rather than once in the constructor.
            strokePaint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f,
                    borderStartColor, borderEndColor, Shader.TileMode.MIRROR)
        } else {
            strokePaint.shader = LinearGradient(0f, 0f, 0f, height.toFloat(),
                    borderStartColor, borderEndColor, Shader.TileMode.MIRROR)
        }
        strokePaint.strokeWidth = borderWidth

        strokeInPaint.style = Paint.Style.STROKE
        strokeInPaint.color = borderInColor
        strokeInPaint.strokeWidth = borderInWidth
    }

    private fun initWithAttrs(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val array = context.theme
                .obtainStyledAttributes(attrs, R.styleable.GradientBorderFrameLayout,
                        defStyleAttr, defStyleRes)
        try {
            borderWidth = array.getDimensionPixelSize(6, 0).toFloat()
            val width = array.getDimensionPixelSize(3, 0).toFloat()
            // the inner border is never wider than the outer one
            borderInWidth = if (width > borderWidth) borderWidth else width
            borderRadius = array.getDimensionPixelSize(4, 0).toFloat()
            borderStartColor = array.getColor(5, Color.WHITE)
            borderEndColor = array.getColor(1, Color.WHITE)
            borderInColor = array.getColor(2, Color.WHITE)
            // Unlike the border colors, the background defaults to transparent when read from
            // attributes.
            bgColor = array.getColor(0, ContextUtils.getCompatColor(context, android.R.color.transparent))
            isHorizontal = array.getBoolean(7, false)
        } finally {
            // The finally block recycles the TypedArray even if a read throws.
            array.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        initPaints()
        // The fill is drawn first so both borders paint over it.
        canvas.drawRoundRect(getRect(), borderRadius, borderRadius, fillPaint)
        // A stroke width of zero draws a hairline in Android, so the zero checks are what keep an
        // absent border invisible.
        if (borderWidth > 0f) {
            canvas.drawRoundRect(getRect(), borderRadius, borderRadius, strokePaint)
        }
        if (borderInWidth > 0f) {
            canvas.drawRoundRect(getRectIn(), borderRadius, borderRadius, strokeInPaint)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initWithAttrs(attrs, 0, 0)
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initWithAttrs(attrs, defStyleAttr, 0)
        setWillNotDraw(false)
    }

    /**
     * This constructor maps to the four-argument View constructor, which exists from API 21 on.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        initWithAttrs(attrs, defStyleAttr, defStyleRes)
        setWillNotDraw(false)
    }
}
