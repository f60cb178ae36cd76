/*
 * An edit text that hides text suggestions and, after a paste from the context menu, passes the
 * clipboard's first item as text to an optional listener.
 */
package com.evdaza.superapp.components.card

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText
import unnamed.TextContextListener

class EditTextCustom @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
        AppCompatEditText(context, attrs, R.attr.editTextStyle) {
    var onTextContextListener: TextContextListener? = null

    /**
     * Removes suggestion menu item from context menu.
     */
    override fun isSuggestionsEnabled(): Boolean {
        return false
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // The default handling runs first, so the pasted text is already in the field when the
        // listener is called.
        val consumed = super.onTextContextMenuItem(id)
        when (id) {
            android.R.id.paste -> {
                var pastedText: String? = null
                try {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Only the first clip item is read. An empty clipboard or an item with no text
                    // leaves pastedText null.
                    pastedText = clipboard.primaryClip?.getItemAt(0)?.text?.toString()
                } catch (e: Exception) {
                    // A failed clipboard read is only printed, and the listener is then skipped.
                    e.printStackTrace()
                }

                if (pastedText != null) {
                    onTextContextListener?.invoke(pastedText)
                }
            }
        }
        // Returns the default result, so other menu items behave as usual.
        return consumed
    }
}
