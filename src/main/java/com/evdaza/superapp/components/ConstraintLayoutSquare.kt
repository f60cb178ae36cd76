/*
 * A constraint layout that measures its height with the width spec, so it comes out square at the
 * width it is given.
 */
package com.evdaza.superapp.components

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

class ConstraintLayoutSquare @JvmOverloads constructor(context: Context, attrs: AttributeSet?): ConstraintLayout(context, attrs, 0){
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
