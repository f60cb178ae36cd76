/*
 * Wraps a text field for entering a 16-digit Sayad number. Init inflates the layout and binds its
 * TextInputLayout and edit text by hand, failing at once if either is missing. It then attaches a
 * text watcher and an end-icon click that calls the scanner callback. validate checks the raw text
 * and sets or clears the layout error, while sayadNumber returns the text normalized through
 * AmountFormatter; child states are saved inside a MobileNumberSavedState.
 */
package com.elvalio.components.sayad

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
import unnamed.AmountFormatter
import unnamed.BindingErrors
import unnamed.IndexedTextWatcher
import unnamed.MobileNumberSavedState
import unnamed.SayadNumberEntryBinding
import unnamed.SayadUpdate
import unnamed.ScannerCallback

class SayadNumberInput @JvmOverloads constructor(
    context: Context, set: AttributeSet
) : ConstraintLayout(context, set, 0) {

    internal val binding: SayadNumberEntryBinding
    /**
     * While empty, validate replaces it with form_sayad_number_error; a non-empty message set by
     * the caller is kept.
     */
    var errorMsg = ""
    /**
     * Stays null until setScannerCallback is called, and until then the end icon click does
     * nothing.
     */
    private var scannerCallback: ScannerCallback? = null

    init {
        // Inflated without attaching and then added explicitly, so view is the layout root that
        // the binding wraps.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.sayad_number_entry_layout, this, false)
        addView(view)
        // Look up the required children; the id of the first missing one is reported
        var missingId = R.id.layout_sayad_input
        val layout = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.layout_sayad_input)
        var input: TextInputEditText? = null
        if (layout != null) {
            // Advanced only after the layout is found, so a missing layout reports
            // layout_sayad_input and a missing input reports txt_sayad_number_input.
            missingId = R.id.txt_sayad_number_input
            input = ViewBindings.findChildViewById(view, R.id.txt_sayad_number_input)
        }
        if (layout == null || input == null) {
            BindingErrors.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
            // The throw stops construction even if fail returns, so binding is never built from a
            // null view.
            throw NullPointerException()
        }
        binding = SayadNumberEntryBinding(view as ConstraintLayout, input, layout)
        errorMsg = ""

        binding.input.addTextChangedListener(IndexedTextWatcher(this, 8))

        binding.layout.setEndIconOnClickListener { scannerCallback?.openToScan() }
    }

    fun validate(): Boolean {
        binding.layout.error = null
        binding.layout.isErrorEnabled = false
        if (errorMsg.isEmpty()) errorMsg = resources.getString(R.string.form_sayad_number_error)
        // Checks the raw text, not the normalized sayadNumber value.
        val normalized = binding.input.text.toString()
        // The anchored patterns require the whole text to be exactly 16 ASCII digits or exactly 16
        // Persian digits; spaces, a 15-digit entry or twelve ASCII digits plus four Persian ones
        // all fail.
        if (normalized.contains("^[0-9]{16}$".toRegex()) || normalized.contains("^[۰-۹]{16}$".toRegex())) {
            binding.layout.error = null
            binding.layout.isErrorEnabled = false
            return true
        } else {
            binding.layout.error = errorMsg
            binding.layout.isErrorEnabled = true
            return false
        }
    }

    // Child states are kept inside this view's own saved state
    override fun dispatchRestoreInstanceState(array: SparseArray<Parcelable?>) {
        dispatchThawSelfOnly(array)
    }

    override fun dispatchSaveInstanceState(array: SparseArray<Parcelable?>) {
        dispatchFreezeSelfOnly(array)
    }

    /**
     * Reading returns the normalized text, and writing stores the value as given.
     */
    var sayadNumber: String
        get() {
            return AmountFormatter.normalize(binding.input.text.toString())
        }
        set(value) = binding.input.setText(value)

    var sayadUpdated: SayadUpdate?
        get() {
            return null
        }
        set(value) {

        }

    fun setScannerCallback(callback: ScannerCallback) {
        this.scannerCallback = callback
    }

    /**
     * Unwraps MobileNumberSavedState and restores each child from the stored array; any other
     * state goes to super.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is MobileNumberSavedState) {
            super.onRestoreInstanceState(state.getSuperState())
            val childStates = state.childStates
            if (childStates != null) {
                for (i in 0 until getChildCount()) getChildAt(i).restoreHierarchyState(childStates)
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val parcelable = super.onSaveInstanceState()
        if (parcelable != null) {
            val mobileNumberSavedState = MobileNumberSavedState(parcelable)
            val sparseArray = SparseArray<Parcelable>()
            mobileNumberSavedState.childStates = sparseArray
            for (i in 0 until childCount) {
                val childAt: View = getChildAt(i)
                childAt.saveHierarchyState(sparseArray)
            }
            return mobileNumberSavedState
        }
        return super.onSaveInstanceState()
    }
}
