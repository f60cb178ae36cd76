/*
 * Keeps a ConstraintLayout at a 2:1 width-to-height ratio. Before the normal layout pass,
 * onMeasure throws away the parent's height spec and builds a new one from the width spec.
 */
package com.elvalio

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class ConstraintLayoutRectangle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is half of the width, keeping the width's measure mode
        val halfHeightSpec = View.MeasureSpec.makeMeasureSpec(
            View.MeasureSpec.getSize(widthMeasureSpec) / 2,
            View.MeasureSpec.getMode(widthMeasureSpec)
        )
        // For example, a width spec of EXACTLY 600px gives a height spec of EXACTLY 300px, and the
        // parent's own height limit has no effect.
        super.onMeasure(widthMeasureSpec, halfHeightSpec)
    }

}
