/*
 * Draws a rounded track across the full width and, over it, a gradient fill whose length is
 * animatedProgress divided by max, times the width. animateProgress runs an 800 ms ValueAnimator
 * toward a target and gives its update listener this view, while onDraw reads animatedProgress on
 * every frame, so the fill follows whatever value that listener sets.
 */
package com.evdaza.superapp.components

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.evdaza.superapp.R
import unnamed.AnimatorUpdateDispatcher

/**
 * A horizontal bar filled with a gradient up to animatedProgress out of max. animateProgress
 * slides the fill to a new value.
 */
class GradientProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Denominator of the fill ratio; zero or less makes onDraw stop after the track.
     */
    var max = 100

    /**
     * The progress drawn now, moved by the animator's updates.
     */
    @JvmField
    var animatedProgress = 0f

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.gradient_progress_track)
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    /**
     * The animator starts from the value drawn now, so a second call continues from the current
     * fill instead of from zero.
     */
    fun animateProgress(progress: Int) {
        val animator = ValueAnimator.ofFloat(animatedProgress, progress.toFloat())
        animator.duration = 800L
        animator.addUpdateListener(AnimatorUpdateDispatcher(this, 3))
        animator.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the height gives both bars fully rounded ends.
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        // Returning here also keeps the division below from running with max at zero.
        if (max <= 0 || animatedProgress <= 0f) return
        // For example, a width of 300, max 100 and animatedProgress 40 give an end of 120; a
        // progress of 150 gives a ratio of 1.5, which is capped at 1, so the end is 300.
        val end = width * (animatedProgress / max).coerceAtMost(1f)
        // The gradient spans the whole width, so a short fill shows only its start colour and the
        // part next to it.
        fillPaint.shader = LinearGradient(
            0f, 0f, width.toFloat(), 0f,
            ContextCompat.getColor(context, R.color.gradient_progress_start),
            ContextCompat.getColor(context, R.color.gradient_progress_end),
            Shader.TileMode.CLAMP
        )
        rect.set(0f, 0f, end, height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, fillPaint)
    }

    companion object {
        const val ZERO = 0
    }
}
