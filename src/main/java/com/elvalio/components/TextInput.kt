/*
 * A text-entry component that inflates its own layout and keeps the outer input layout and its
 * inner edit text in a binding. Callers set a minimum length and error message, then call
 * validateWithCheck, which shows or clears an error on the input layout. The value property reads
 * the text through normalize and writes it back unchanged. Construction fails if either inner view
 * is missing from the inflated layout.
 */
package com.elvalio.components

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.evdaza.superapp.R

import unnamed.BindingErrors
import unnamed.ScanClickListener
import unnamed.TextEntryBinding
import unnamed.normalize

class TextInput @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, android.R.attr.editTextStyle) {

    internal val binding: TextEntryBinding
    /**
     * An empty message is replaced by a string resource on the first validation, and that text is
     * then kept for later calls.
     */
    var errorMsg: String = ""
    /**
     * With the default of 0, only empty text fails the length rule.
     */
    var minimumLength: Int = 0

    companion object{
        const val DEFAULT_FLAG = 0
    }

    init {
        val binding = LayoutInflater.from(context)
            .inflate(R.layout.text_entry_layout, this, false)
        addView(binding)
        // Tracks which lookup failed, so the error report names the first view that is missing.
        var missingId = R.id.layout_text_input
        val layout = ViewBindings.findChildViewById<TextInputLayout>(binding, R.id.layout_text_input)
        var textInput: TextInputEditText? = null
        if (layout != null) {
            missingId = R.id.lbl_file_input
            textInput = ViewBindings.findChildViewById(binding, R.id.lbl_file_input)
        }
        if(layout != null && textInput != null){
            this.binding = TextEntryBinding(
                binding as ConstraintLayout,
                textInput,
                layout
            )
            errorMsg = ""
        }
        else {
            // The NullPointerException on the next line is thrown even if this call returns
            // normally.
            BindingErrors.missingView("Missing required view with ID: " + binding.resources.getResourceName(missingId))
            throw NullPointerException()
        }
    }

    fun setImeAction(type: Int){
        binding.text.imeOptions = type
    }

    fun setSingleLine(bool: Boolean){
        binding.text.isSingleLine = bool
    }

    fun setScanAction(action: () -> Boolean){
        val layout = binding.layout
        layout.endIconMode = TextInputLayout.END_ICON_CUSTOM
        layout.endIconDrawable = ContextCompat.getDrawable(context, R.drawable.card_scanner)
        // The given action runs when the custom end icon is tapped.
        layout.setEndIconOnClickListener(ScanClickListener(3, action))
    }

    /**
     * Clears any earlier error first, so a stale message never stays after a passing check.
     */
    fun validateWithCheck(checkFunction: () -> Boolean): Boolean {
        val binding = this.binding
        binding.layout.error = null
        binding.layout.isErrorEnabled = false
        if (errorMsg.isNullOrEmpty()) {
            errorMsg = resources.getString(R.string.enter_valid_value)
        }
        // Example: with minimumLength 4, "abc" fails here and checkFunction never runs; with
        // "abcd" the result depends only on checkFunction.
        return if (minimumLength > binding.text.text.toString().length ||
            binding.text.text.toString().isEmpty()
        ) {
            binding.layout.isErrorEnabled = true
            binding.layout.error = errorMsg
            false
        } else {
            if (checkFunction.invoke()) {
                binding.layout.isErrorEnabled = false
                binding.layout.error = null
                true
            }
            else {
                binding.layout.isErrorEnabled = true
                binding.layout.error = errorMsg
                false
            }
        }
    }


    /**
     * Reading may not give back exactly what was set, because only the getter passes through
     * normalize.
     */
    var value: String
        get() = this.binding.text.text.toString().normalize()
        set(value) = this.binding.text.setText(value)

    /**
     * Moves focus into the inner edit text whenever this container receives it.
     */
    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        if (gainFocus) binding.text.requestFocus()
    }
}
