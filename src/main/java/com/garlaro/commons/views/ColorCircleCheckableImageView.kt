/*
 * Draws a filled circle that also shows a ring just inside its edge while checked. setColor must
 * run first to give the fill and ring Paints their colors and styles. setChecked invalidates, so
 * the ring appears or disappears on the next frame.
 */
package com.garlaro.commons.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import com.garlaro.oriflame.businessapp.util.Utils

class ColorCircleCheckableImageView : CheckableImageView {

    private var paint: Paint = Paint()
    private var paintChecked: Paint = Paint()

    /**
     * The 2dp length in pixels. It is used as the ring's stroke width and, times 1.5, as its
     * inset.
     */
    private val dp2: Float = Utils.dpToPx(2f, resources)

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        canvas.drawOval(0f, 0f, width.toFloat(), height.toFloat(), paint)
        if (isChecked) {
            // The oval is inset 3dp on every side, and the 2dp stroke is centred on it. With 2dp =
            // 4px, the ring spans 4px to 8px inward from the edge.
            canvas.drawOval(1.5f * dp2, 1.5f * dp2, width - 1.5f * dp2, height - 1.5f * dp2, paintChecked)
        }
    }

    fun setColor(fillColor: Int, strokeColor: Int) {
        paint.color = fillColor
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.isAntiAlias = true

        paintChecked.color = strokeColor
        paintChecked.style = Paint.Style.STROKE
        paintChecked.strokeWidth = dp2
        paintChecked.isAntiAlias = true
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        invalidate()
    }
}
