/*
 * Records finger strokes, one Path per touch from down to up, draws them on screen and renders
 * them into a new bitmap on demand.
 */
package com.melvomex.eid.ui.view.silkysignature.UI

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A pad the user signs on with a finger. The strokes are kept as paths and can be read back as a
 * bitmap on white or on a transparent background.
 */
class SilkySignaturePad @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        // Three density-independent pixels, so the line looks the same thickness on every screen
        // density.
        strokeWidth = 3f * resources.displayMetrics.density
    }
    private val strokes = ArrayList<Path>()
    private var lastX = 0f
    private var lastY = 0f

    val isEmpty: Boolean
        get() = strokes.isEmpty()

    /** The signature drawn on a white background. */
    val signatureBitmap: Bitmap
        get() = render(Color.WHITE)

    /** The signature alone, on a transparent background. */
    val transparentSignatureBitmap: Bitmap
        get() = render(Color.TRANSPARENT)

    fun clear() {
        strokes.clear()
        invalidate()
    }

    private fun render(background: Int): Bitmap {
        // Sizes are held to at least 1 because a bitmap cannot be created at zero size, which is
        // the case before layout.
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(background)
        strokes.forEach { canvas.drawPath(it, paint) }
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        strokes.forEach { canvas.drawPath(it, paint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled pad refuses the gesture, so no stroke starts.
        if (!isEnabled) return false
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps a scrolling parent from taking over the gesture mid-stroke.
                parent?.requestDisallowInterceptTouchEvent(true)
                // Drawing a zero-length line at the touch point leaves a round dot for a plain
                // tap.
                strokes.add(Path().apply { moveTo(x, y); lineTo(x, y) })
            }
            // The previous point is the control point and the midpoint is the end, which smooths
            // the line. For example, from (10,10) to (20,30) the curve ends at (15,20).
            MotionEvent.ACTION_MOVE -> strokes.lastOrNull()?.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
            // Closes the stroke at the exact point where the finger was lifted.
            MotionEvent.ACTION_UP -> strokes.lastOrNull()?.lineTo(x, y)
            else -> return false
        }
        // Stored after each handled event so the next move curves from here.
        lastX = x
        lastY = y
        invalidate()
        return true
    }
}
