/*
 * Provides a CVV2 entry field built from the cvv_input layout. The constructor inflates and binds
 * the text field and its layout, then attaches a text watcher. cvv2 reads the field text with
 * digits converted to Latin, and validate checks it and sets or clears the layout's error. The
 * inner views keep their instance state in a SavedState of their own, because the dispatch
 * overrides keep children out of the parent's shared container.
 */
package com.evdaza.superapp.components.cvv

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
import unnamed.CvvInputBinding
import unnamed.ErrorThrower
import unnamed.InputTextWatcher2
import unnamed.matchesDigitsLength
import unnamed.toLatinDigits

class CvvInput(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    internal val binding: CvvInputBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated without attaching and added here; the root must be a ConstraintLayout for the
        // cast in the binding.
        val cardNumber = inflater.inflate(R.layout.cvv_input, this, false)
        addView(cardNumber)
        // Looks up the views of the inflated layout, failing on the first one that is missing
        binding = run {
            var id = 2131362770
            val edittextCvv2 = ViewBindings.findChildViewById<TextInputEditText>(cardNumber, id)
            if (edittextCvv2 != null) {
                id = 2131363342
                val layoutCvv2 = ViewBindings.findChildViewById<TextInputLayout>(cardNumber, id)
                if (layoutCvv2 != null) {
                    return@run CvvInputBinding(cardNumber as ConstraintLayout, edittextCvv2, layoutCvv2)
                }
            }
            ErrorThrower.throwNullPointer("Missing required view with ID: " + cardNumber.resources.getResourceName(id))
            // Makes this path end the block even if throwNullPointer returns, so binding is never left
            // unassigned.
            throw NullPointerException()
        }

        binding.edittextCvv2.addTextChangedListener(InputTextWatcher2(this, 1))
    }

    /**
     * Unlike the fee field, no separator is stripped and only digits are converted; the setter
     * stores the value as given.
     */
    var cvv2: String
        get() = binding.edittextCvv2.text.toString().toLatinDigits()
        set(value) {
            binding.edittextCvv2.setText(value)
        }

    /**
     * Each child's hierarchy goes into a SparseArray inside SavedState; a null superclass state
     * gives null.
     */
    public override fun onSaveInstanceState(): Parcelable? = super.onSaveInstanceState()?.let { superState ->
        SavedState(superState).also { savedState ->
            savedState.childStates = SparseArray<Parcelable>()
            for (i in 0 until childCount)
                getChildAt(i).saveHierarchyState(savedState.childStates)
        }
    } ?: super.onSaveInstanceState()

    /**
     * Only a SavedState restores the children; any other state goes to the superclass as it is.
     */
    public override fun onRestoreInstanceState(state: Parcelable) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            state.childStates?.let {
                repeat(childCount) { i ->
                    getChildAt(i).restoreHierarchyState(it)
                }
            }
            return
        }
        super.onRestoreInstanceState(state)
    }

    /**
     * Freezing only this view keeps the children's entries out of the shared container, so two
     * instances with the same inner IDs do not overwrite each other.
     */
    public override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) =
        dispatchFreezeSelfOnly(container)

    public override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) =
        dispatchThawSelfOnly(container)

    /**
     * Clears the previous error first, so each call reflects only the current text; it returns
     * false and shows the CVV error when the check fails.
     */
    fun validate(): Boolean {
        binding.layoutCvv2.isErrorEnabled = false
        binding.layoutCvv2.error = null
        // The converted cvv2 text must hold 3 to 6 digits.
        return if (!cvv2.matchesDigitsLength(3, 6)) {
            binding.layoutCvv2.error = resources.getString(R.string.error_cvv)
            binding.layoutCvv2.isErrorEnabled = true
            false
        } else {
            binding.layoutCvv2.error = null
            binding.layoutCvv2.isErrorEnabled = false
            true
        }

    }

}
