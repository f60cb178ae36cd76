/*
 * Wraps a Material text field in a ConstraintLayout. The inflated layout is added as a child, and
 * its input layout and edit text are bound once in the constructor, which ends in an exception if
 * either is missing. Callers read and write the text through value and setValue. validate shows or
 * clears an error on the input layout using minimumLength and errorMsg, which it reads on each
 * call.
 */
package com.evdaza.superapp.components

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.evdaza.superapp.R
import unnamed.ErrorThrower
import unnamed.TextInputBinding
import unnamed.toLatinDigits

class TextInput : ConstraintLayout {

    internal val binding: TextInputBinding
    var minimumLength = defaultMinimumLength
    var errorMsg = ""

    /**
     * A null context throws at once through the !! operator, and editTextStyle is passed as the
     * default style attribute.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(
        context!!, attrs, android.R.attr.editTextStyle
    ) {
        val view: View = LayoutInflater.from(context).inflate(R.layout.com_app_text_input, this, false)
        this.addView(view)

        // Bind the inflated layout's child views
        this.binding = run {
            var missingId = R.id.input_layout
            val inputLayout = ViewBindings.findChildViewById<TextInputLayout>(view, missingId)
            if (inputLayout != null) {
                missingId = R.id.edit_text
                val editText = ViewBindings.findChildViewById<TextInputEditText>(view, missingId)
                if (editText != null) {
                    return@run TextInputBinding(view as ConstraintLayout, editText, inputLayout)
                }
            }
            // missingId holds the first ID not found, so the message names that view; the throw
            // after it means the block never completes without a binding.
            ErrorThrower.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
            throw NullPointerException()
        }
    }

    fun setEndIcon(icon: Int, method: () -> Unit) {
        val layout = binding.inputLayout
        layout.endIconMode = TextInputLayout.END_ICON_CUSTOM
        layout.endIconDrawable = ContextCompat.getDrawable(context, icon)
        layout.setEndIconOnClickListener { method() }
    }

    /**
     * Because of short-circuiting, action runs only when the text is non-empty and at least
     * minimumLength characters long; with minimumLength 4 and text "123" it fails without calling
     * action. The length is taken from the raw text, before digit conversion.
     */
    fun validate(action: () -> Boolean): Boolean {

        //1. Setting UI
        val input = binding.inputLayout
        val value = binding.editText
        input.error = null
        input.isErrorEnabled = false

        //2. Setting error message
        if (errorMsg.isEmpty()) errorMsg = resources.getString(R.string.error__field_is_required)

        //3. Validation logic
        if (!(minimumLength <= value.text.toString().length && value.text.toString().isNotEmpty() && action())) {
            //3-1 Error situation
            input.isErrorEnabled = true
            input.error = errorMsg
            return false
        }

        //3-2 Success situation
        input.isErrorEnabled = false
        input.error = null
        return true
    }

    /**
     * Removes an error left by validate, as when the text changes.
     */
    fun clearError() {
        binding.inputLayout.error = null
        binding.inputLayout.isErrorEnabled = false
    }

    fun setImeAction(type: Int) {
        binding.editText.imeOptions = type
    }

    fun setValue(value: String) {
        binding.editText.setText(value)
    }

    /**
     * Returns the text with Persian digits turned into Latin ones, so it can differ from the string
     * given to setValue.
     */
    val value: String
        get() = binding.editText.text.toString().toLatinDigits()

    /**
     * Focus given to this layout is passed on to the inner edit text.
     */
    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        if (gainFocus) binding.editText.requestFocus()
    }

    fun setSingleLine(bool: Boolean) {
        binding.editText.isSingleLine = bool
    }

    companion object {
        const val defaultMinimumLength = 0
    }
}
