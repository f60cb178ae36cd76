/*
 * Keeps the dropdown list of an auto-complete field open on focus, without needing any typed text.
 */
package com.melvomex.eid.ui.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * An AutoCompleteTextView that lists every item as soon as it gets focus, without typing.
 */
class InstantAutoComplete @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    /**
     * Always true, so filtering runs even for empty text, and the full list is offered with no
     * minimum length.
     */
    override fun enoughToFilter(): Boolean = true

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // The dropdown needs a visible window and an adapter to list from. Filtering on the
        // current text first fills the list before it is shown.
        if (focused && adapter != null && windowVisibility == VISIBLE) {
            performFiltering(text, 0)
            showDropDown()
        }
    }
}
