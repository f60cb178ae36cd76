package com.melvomex.owl_sdk.view.customView

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.melvomex.owl_sdk.R

/**
 * Darkens the camera preview outside an oval where the face belongs (while maskEnabled), outlines
 * the oval, fills its rim clockwise from the top as progress goes from 0 to 1, and while isLoading
 * draws a quarter arc starting at loadingStartAngle.
 */
class OvalMaskOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    @JvmField
    var progress: Float = 0F

    @JvmField
    var progressAnimator: ValueAnimator? = null

    @JvmField
    var isLoading: Boolean = false

    @JvmField
    var loadingAnimator: ValueAnimator? = null

    @JvmField
    var loadingStartAngle: Float = 0F

    var maskEnabled: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    private val inset = resources.getDimension(R.dimen.owl_sdk_inset)
    private val oval = RectF()
    private val mask = Path().apply { fillType = Path.FillType.EVEN_ODD }
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.owl_sdk_face_background_color)
    }
    private val ovalPaint = strokePaint(R.color.owl_sdk_oval_default_color)
    private val progressPaint = strokePaint(R.color.owl_sdk_oval_progress_color)
    private val loadingPaint = strokePaint(R.color.owl_sdk_oval_loading_color)

    private fun strokePaint(colorId: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = inset / 4
        strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, colorId)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The oval spans the width less the insets and is 1.3 times as tall as it is wide.
        val ovalHeight = minOf((w - 2 * inset) * 1.3F, h - 2 * inset)
        oval.set(inset, (h - ovalHeight) / 2, w - inset, (h + ovalHeight) / 2)
        mask.reset()
        mask.addRect(0F, 0F, w.toFloat(), h.toFloat(), Path.Direction.CW)
        mask.addOval(oval, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (maskEnabled) {
            canvas.drawPath(mask, maskPaint)
        }
        canvas.drawOval(oval, ovalPaint)
        if (progress > 0F) {
            canvas.drawArc(oval, -90F, 360F * progress.coerceAtMost(1F), false, progressPaint)
        }
        if (isLoading) {
            canvas.drawArc(oval, loadingStartAngle, 90F, false, loadingPaint)
        }
    }
}
