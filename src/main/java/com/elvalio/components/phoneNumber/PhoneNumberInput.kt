/*
 * Wraps one TextInputEditText inside a TextInputLayout. setPhone writes the field's text, and
 * getPhone returns it after passing it through AmountFormatter.normalizeDigits. The init block
 * inflates the layout, checks the two required children, builds the binding and attaches an
 * IndexedTextWatcher to the field. Child hierarchy state is kept inside a MobileNumberSavedState
 * rather than the shared container, the same scheme PelakInput uses.
 */
package com.elvalio.components.phoneNumber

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
import unnamed.AmountFormatter
import unnamed.IndexedTextWatcher
import unnamed.MobileNumberSavedState
import unnamed.PhoneNumberInputBinding

class PhoneNumberInput(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    internal val binding: PhoneNumberInputBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.phone_number_entry_layout, this, false)
        addView(view)
        val phoneLayout = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.layout_phone_input)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.layout_phone_input))
        val phoneInput = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.txt_phone_number_input)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.txt_phone_number_input))
        // The cast requires the inflated root to be a ConstraintLayout.
        binding = PhoneNumberInputBinding(view as ConstraintLayout, phoneInput, phoneLayout)
        // Added after the binding is assigned. It is called on every later text change, including
        // those made by setPhone.
        phoneInput.addTextChangedListener(IndexedTextWatcher(this, 7))
    }

    /**
     * Reads the field's current text and returns the result of AmountFormatter.normalizeDigits
     * instead of the raw text.
     */
    fun getPhone(): String =
        AmountFormatter.normalizeDigits(binding.phoneInput.text.toString())

    fun setPhone(newValue: String) {
        binding.phoneInput.setText(newValue)
    }

    /**
     * Child states go into the saved state's own SparseArray, and none are saved when the parent
     * state is null.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        return if (superState != null) {
            val mss = MobileNumberSavedState(superState)
            mss.childStates = SparseArray()
            for (i in 0 until childCount) {
                getChildAt(i).saveHierarchyState(mss.childStates!!)
            }
            mss
        } else {
            super.onSaveInstanceState()
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is MobileNumberSavedState) {
            super.onRestoreInstanceState(state.superState)
            if (state.childStates != null) {
                for (i in 0 until childCount) {
                    getChildAt(i).restoreHierarchyState(state.childStates!!)
                }
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Child views are left out of the shared container here and are handled by onSaveInstanceState
     * and onRestoreInstanceState instead.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

}
