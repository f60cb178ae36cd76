/*
 * A grid layout manager that refuses vertical scrolling, so its RecyclerView never scrolls itself
 * vertically.
 */
package com.evdaza.superapp.ui.cart

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

// GridLayoutManager بدون اسکرول عمودی
class NonScrollingGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun canScrollVertically() = false
}
