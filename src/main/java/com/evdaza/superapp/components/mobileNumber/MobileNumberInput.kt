/*
 * Wraps a single text field for a mobile number: init inflates its layout, binds the input layout
 * and edit text, and attaches a text watcher. The mobile property reads the text with digits
 * converted by toLatinDigits and writes new text back unchanged. validate shows or clears an error
 * on the input layout. Instance state is handled by hand: the dispatch overrides stop the
 * framework from saving children under their own ids, and onSaveInstanceState and
 * onRestoreInstanceState carry the children's states inside a SavedState instead.
 */
package com.evdaza.superapp.components.mobileNumber

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.evdaza.superapp.R
import com.evdaza.superapp.components.SavedState
import unnamed.ErrorThrower
import unnamed.InputTextWatcher2
import unnamed.MobileNumberInputBinding
import unnamed.isValidMobile
import unnamed.toLatinDigits

class MobileNumberInput
constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(
    context,
    attrs,
    0,
) {
    internal val binding: MobileNumberInputBinding

    // Freezes only this view, so child states reach the bundle solely through the array built in
    // onSaveInstanceState.
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable?>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable?>) {
        dispatchThawSelfOnly(container)
    }

    init {
        val view = LayoutInflater.from(context).inflate(2131558959, this, false)
        addView(view)

        // Fails with the name of the first view that the layout lacks
        fun missingView(id: Int): Nothing {
            ErrorThrower.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
            // This throw gives the helper its Nothing type, which lets the elvis lookups below
            // yield non-null views.
            throw NullPointerException()
        }

        val inputLayout = ViewBindings.findChildViewById<TextInputLayout>(view, 2131363379) ?: missingView(2131363379)
        val inputEditText =
            ViewBindings.findChildViewById<TextInputEditText>(view, 2131364741) ?: missingView(2131364741)
        binding = MobileNumberInputBinding(view as ConstraintLayout, inputEditText, inputLayout)
        inputEditText.addTextChangedListener(
            InputTextWatcher2(this, 4),
        )
    }

    var mobile: String
        get() {
            return "${binding.inputEditText.text}".toLatinDigits()
        }
        set(value) {
            // setText runs the watcher added in init, just as typing would.
            binding.inputEditText.setText(value)
        }

    fun validate(): Boolean {
        binding.inputLayout.isErrorEnabled = false
        binding.inputLayout.error = null

        // The check runs on the text as typed, without the toLatinDigits step that the mobile
        // getter applies; on failure the error stays shown and false is returned.
        if (!"${binding.inputEditText.text}".isValidMobile()) {
            binding.inputLayout.error = resources.getString(R.string.phone_number_is_not_valid)
            binding.inputLayout.isErrorEnabled = true
            return false
        }

        binding.inputLayout.isErrorEnabled = false
        binding.inputLayout.error = null
        return true
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        return superState?.let { state ->
            SavedState(state).also {
                val childrenStates = SparseArray<Parcelable>()
                // Each child writes into the same array, keyed by its view id.
                for (index: Int in 0 until childCount)
                    getChildAt(index).saveHierarchyState(childrenStates)
                it.childStates = childrenStates
            }
        } ?: super.onSaveInstanceState()
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Any other state type goes to the superclass untouched, and no child state is restored.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.superState)
        state.childStates?.let { childrenStates ->
            for (index in 0 until childCount)
                getChildAt(index).restoreHierarchyState(childrenStates)
        }
    }
}
