/*
 * Wraps a Material text field for a 16-digit Sayad number, inflating a layout into itself and
 * binding the field and its outer layout once in init. Callers read sayadNumber, which passes the
 * typed text through toLatinDigits, and call validate to show or clear the field's error. The view
 * saves and restores its own instance state, and its children's states travel inside its
 * SavedState instead of the shared container.
 */
package com.evdaza.superapp.components.sayad

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.evdaza.superapp.R
import com.evdaza.superapp.components.SavedState
import unnamed.ClickDispatcher
import unnamed.ErrorThrower
import unnamed.InputTextWatcher2
import unnamed.SayadNumberInputBinding
import unnamed.SayadUpdateListener
import unnamed.ScannerCallback
import unnamed.toLatinDigits

class SayadNumberInput(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    internal val binding: SayadNumberInputBinding
    var errorMsg: String = ""
    var minimumLength: Int = 0
    internal var scannerCallback: ScannerCallback? = null
    var sayadNumber: String
        get() = binding.text.text.toString().toLatinDigits()
        set(newText) {
            binding.text.setText(newText)
        }

    var sayadUpdated: SayadUpdateListener?
        get() = null
        set(value) {}

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated without attaching so that inflate returns the layout's own root, which is added
        // as this view's child and then handed to bindViews.
        val view = layoutInflater.inflate(R.layout.sayad_number_input, this, false)
        addView(view)
        binding = bindViews(view)
        binding.text.addTextChangedListener(InputTextWatcher2(this, 8.toByte()))
        binding.layout.setEndIconOnClickListener(ClickDispatcher(this, 8.toByte()))
    }

    private fun bindViews(view: View): SayadNumberInputBinding {
        val layout = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.layout)
            ?: view.throwNullPointer(R.id.layout)
        val text = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.text)
            ?: view.throwNullPointer(R.id.text)
        return SayadNumberInputBinding(view as ConstraintLayout, text, layout)
    }

    // Reports a view missing from the inflated layout.
    private fun View.throwNullPointer(id: Int): Nothing {
        ErrorThrower.throwNullPointer("Missing required view with ID: " + resources.getResourceName(id))
        // The explicit throw gives the function its Nothing return type, so each elvis branch in
        // bindViews compiles whatever the reporter call does.
        throw NullPointerException()
    }

    fun validate(): Boolean {
        val layout = binding.layout
        val input = binding.text
        layout.error = null
        layout.isErrorEnabled = false
        // Falls back to the shared invalid-input string the first time; later calls keep that
        // value.
        if (errorMsg.isEmpty()) errorMsg = resources.getString(R.string.inputInvalid)
        // Compares the raw length, so with minimumLength 16 a 15-character entry fails here before
        // the pattern test; the default of 0 never fails.
        if (minimumLength > input.text.toString().length) {
            layout.error = errorMsg
            layout.isErrorEnabled = true
            return false
        }
        val inputText = input.text.toString()
        val pattern1 = Regex("^[0-9]{16}$")
        val pattern2 = Regex("^[۰-۹]{16}$")
        // Passes only if all 16 characters are ASCII digits or all are Extended Arabic-Indic
        // (Persian) digits; a mix, such as eight of each, fails both patterns.
        if (!pattern1.containsMatchIn(inputText) && !pattern2.containsMatchIn(inputText)) {
            layout.error = errorMsg
            layout.isErrorEnabled = true
            return false
        }
        layout.error = null
        layout.isErrorEnabled = false
        return true
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // Restores only this view from the container; the children come back through
        // onRestoreInstanceState below.
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Freezes only this view, so child fields, whose IDs repeat across instances, don't write
        // into the shared container.
        dispatchFreezeSelfOnly(container)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // A plain state passes straight through; a SavedState also carries the children's states
        // gathered at save time.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
        } else {
            super.onRestoreInstanceState(state.superState)
            val childState = state.childStates
            if (childState != null) {
                for (i in 0..<childCount) {
                    getChildAt(i).restoreHierarchyState(childState)
                }
            }
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        if (superState != null) {
            val ss = SavedState(superState)
            // Each child saves its whole hierarchy into this one private array, keyed by its own
            // view IDs.
            ss.childStates = SparseArray()
            for (i in 0..<childCount) {
                getChildAt(i).saveHierarchyState(ss.childStates!!)
            }
            return ss
        }
        return super.onSaveInstanceState()
    }

    fun setScannerCallback(callback: ScannerCallback) {
        scannerCallback = callback
    }
}
