/*
 * Computes square drawing bounds for pieProgress, centred within its width and height and inset by
 * half the paint stroke width on each side so the stroke stays inside. The same RectF is reused
 * and returned on every call, so each call overwrites values a caller may still hold.
 */
package com.ixbedex.pieprogress

import android.graphics.RectF
import unnamed.PieProgress

private class PieProgressRect(private val pieProgress: PieProgress) : () -> RectF {

    private val rectF = RectF()
    override fun invoke(): RectF {
        pieProgress.apply {
            var left = 0f + paint.strokeWidth / 2
            var top = 0f + paint.strokeWidth / 2
            var right = 0f + paint.strokeWidth / 2
            var bottom = 0f + paint.strokeWidth / 2

            // The longer side is trimmed equally at both ends: width 200, height 100 and stroke 10
            // give dX 50, so left 55, right 145, top 5 and bottom 95, a 90 by 90 square.
            if (width > height) {
                val dX = ((width - height) / 2).toFloat();
                bottom = height - paint.strokeWidth / 2
                left += dX;
                right = width - paint.strokeWidth / 2 - dX
            } else {
                val dY = ((height - width) / 2).toFloat()
                top += dY;
                bottom = height - paint.strokeWidth / 2 - dY
                right = width - paint.strokeWidth / 2
            }

            rectF.set(left, top, right, bottom)
            return rectF
        }
    }
}
