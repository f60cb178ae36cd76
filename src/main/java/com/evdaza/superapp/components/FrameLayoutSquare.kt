/*
 * A frame layout that uses its width spec as its height spec as well, making it square.
 */
package com.evdaza.superapp.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class FrameLayoutSquare : FrameLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

}
