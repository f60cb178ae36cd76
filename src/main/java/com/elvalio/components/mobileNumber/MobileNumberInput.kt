/*
 * Wraps a single Material text field for entering a mobile number, with read and write access
 * through mobile and an on-demand check that shows or clears the field's error. The child views
 * are looked up once in init and held in the binding, which every other member reads. Instance
 * state is kept per instance: the usual freeze and thaw of children is cut off, and their states
 * travel inside this view's own saved state instead, so restoring children depends on
 * onSaveInstanceState having written that state.
 */
package com.elvalio.components.mobileNumber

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
import unnamed.BindingErrors
import unnamed.IndexedTextWatcher
import unnamed.MobileNumberInputBinding
import unnamed.MobileNumberSavedState

class MobileNumberInput : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    internal val binding: MobileNumberInputBinding

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.mobile_number_entry_layout, this, false)
        addView(root)
        fun missingView(id: Int): Nothing =
            BindingErrors.fail("Missing required view with ID: " + root.resources.getResourceName(id))
        val mobileNumberLayout = ViewBindings.findChildViewById<TextInputLayout>(root, R.id.layout_mobile_number_input)
            ?: missingView(R.id.layout_mobile_number_input)
        val txtMobileNumberInput = ViewBindings.findChildViewById<TextInputEditText>(root, R.id.txt_mobile_number_input)
            ?: missingView(R.id.txt_mobile_number_input)
        binding = MobileNumberInputBinding(root as ConstraintLayout, txtMobileNumberInput, mobileNumberLayout)
        txtMobileNumberInput.addTextChangedListener(IndexedTextWatcher(this, 4))
    }

    /**
     * Reading normalizes the typed text through AmountFormatter, while writing puts the value in
     * as given, so a set followed by a get may not return the same string.
     */
    var mobile: String
        get() = AmountFormatter.normalizeMobile(binding.txtMobileNumberInput.text.toString())
        set(value) = binding.txtMobileNumberInput.setText(value)

    fun isValid(): Boolean {
        // The error is cleared up front so a message from an earlier failed check never lingers;
        // the check runs on the raw text, not on the normalized mobile value.
        binding.mobileNumberLayout.isErrorEnabled = false
        binding.mobileNumberLayout.error = null
        return if (AmountFormatter.isValidMobile(binding.txtMobileNumberInput.text.toString())) {
            binding.mobileNumberLayout.isErrorEnabled = false
            binding.mobileNumberLayout.error = null
            true
        } else {
            binding.mobileNumberLayout.error = resources.getString(R.string.form_mobile_number_error)
            binding.mobileNumberLayout.isErrorEnabled = true
            false
        }
    }

    // Children's states are kept in the saved state instead of the shared container
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Each child saves its hierarchy into a fresh SparseArray stored in the custom state, so two
     * instances whose children share IDs do not overwrite each other. When the parent yields no
     * state, the default result is returned instead.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        return superState?.let {
            val savedState = MobileNumberSavedState(it)
            savedState.ss = SparseArray()
            for (i in 0 until childCount) {
                getChildAt(i).saveHierarchyState(savedState.ss)
            }
            savedState
        } ?: super.onSaveInstanceState()
    }

    /**
     * States not of the custom type go straight to the superclass; otherwise the children are
     * restored from the array saved above, and a null array leaves the children untouched.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is MobileNumberSavedState) {
            super.onRestoreInstanceState(state.superState)
            state.ss?.also { sparse ->
                for (i in 0 until childCount) {
                    getChildAt(i).restoreHierarchyState(sparse)
                }
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }
}
