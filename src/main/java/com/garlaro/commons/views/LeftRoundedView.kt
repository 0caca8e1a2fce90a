/*
 * Fills the view with one colour as a shape whose left side is fully rounded and whose right side
 * is square. The colour starts red. The first attribute of the LeftRoundedView styleable can
 * override it when given in XML, and either setter can replace it later.
 */
package com.garlaro.commons.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.garlaro.oriflame.businessapp.R

/**
 * rectangle rounded only from left side
 */
class LeftRoundedView : View {

    private var paint = Paint()

    constructor(context: Context?) : super(context) {
        init(null, 0)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        paint.isAntiAlias = true
        paint.color = Color.RED

        // Without a theme the view keeps the red default and the styled attributes are never read.
        val theme = context.theme ?: return
        val typedArray = theme.obtainStyledAttributes(attrs, R.styleable.LeftRoundedView, defStyleAttr, 0)
        // Index 0 is the first attribute declared in the styleable. When XML leaves it out this
        // returns null and red stays.
        val colorHex = typedArray.getColorStateList(0)
        if (colorHex != null) {
            setViewFillColor(colorHex.defaultColor)
        }

        // Recycling returns the TypedArray to the shared pool.
        typedArray.recycle()
    }

    fun setViewFillColorResource(@ColorRes colorResId: Int) {
        paint.color = ContextCompat.getColor(context, colorResId)
    }

    fun setViewFillColor(@ColorInt color: Int) {
        paint.color = color
    }

    override fun onDraw(canvas: Canvas) {
        // The rect is twice the view's width with corner radius equal to the width, so its rounded
        // right end lies outside the view and is clipped. For width 20 and height 40, the 40×40
        // rect with radius 20 leaves a left half-disc filling the view.
        canvas.drawRoundRect(
            0f,
            0f,
            (width * 2).toFloat(),
            height.toFloat(),
            width.toFloat(),
            width.toFloat(),
            paint
        )
    }
}
