/*
 * An image view that asks to be measured twice as tall as its width, using the same measure mode
 * as the width.
 */
package com.elvalio

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

class ImageVerticalRectangle : AppCompatImageView {

    constructor(context : Context, attrs: AttributeSet?): super(context, attrs, 0)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: an exact width of 300 px becomes an exact height request of 600 px, and the
        // parent's height spec is ignored.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthMeasureSpec) * 2, View.MeasureSpec.getMode(widthMeasureSpec)))
    }
}
