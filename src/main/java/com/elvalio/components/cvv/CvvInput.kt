/*
 * A compound view that inflates a CVV entry layout, exposes the entered value as cvv2 and checks
 * it with validate, which shows or clears an error on the surrounding layout. Child view state
 * stays out of the shared save container and is packed into one MobileNumberSavedState instead, so
 * several instances on one screen don't overwrite each other's field contents.
 */
package com.elvalio.components.cvv

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evdaza.superapp.R
import unnamed.AmountFormatter
import unnamed.CvvEntryBinding
import unnamed.IndexedTextWatcher
import unnamed.MobileNumberSavedState

class CvvInput @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet?,
)  : ConstraintLayout(context, attrs, 0) {

  internal val binding: CvvEntryBinding =
      CvvEntryBinding.inflate(LayoutInflater.from(context), this, true)
  init {
    binding.cvvInput.addTextChangedListener(IndexedTextWatcher(this, 1))
  }

    /**
     * Clears any earlier error first, then sets the error text only when cvv2 fails the length
     * check with bounds 3 and 6, returning false in that case and true otherwise.
     */
    fun validate(): Boolean {
        binding.cvvLayout.isErrorEnabled = false
        binding.cvvLayout.error = null
        if (!AmountFormatter.isLengthBetween(3,6,cvv2)) {
            binding.cvvLayout.error=resources.getString(R.string.form_cvv2_error)
            binding.cvvLayout.isErrorEnabled=true
            return false
        }
        binding.cvvLayout.error=null
        binding.cvvLayout.isErrorEnabled=false
        return true
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Freezes only this view itself; the children are saved through onSaveInstanceState
        // instead.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }
    /**
     * Reads pass the field text through AmountFormatter.normalize, while writes put the value into
     * the field exactly as given.
     */
    var cvv2: String
        get() = AmountFormatter.normalize(binding.cvvInput.text.toString())
        set(value) {
            binding.cvvInput.setText(value)
        }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        if (superState != null) {
            val myState =
                MobileNumberSavedState(superState)
            myState.hierarchyState = SparseArray()
            for (i in 0 until childCount) {
                getChildAt(i).saveHierarchyState(myState.hierarchyState)
            }
            return myState
        }
        return super.onSaveInstanceState()
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state !is MobileNumberSavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.superState)
        // A saved state without child data restores only the view itself.
        if (state.hierarchyState != null) {
            for (i in 0 until childCount) {
                getChildAt(i).restoreHierarchyState(state.hierarchyState)
            }
        }
    }

}
