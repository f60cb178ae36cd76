/*
 * Wraps a phone number text field in a ConstraintLayout: the constructor inflates the field's
 * layout, binds its TextInputLayout and TextInputEditText, and attaches a text watcher to the edit
 * text. setPhone writes a string into the field unchanged and getPhone reads it back. Child view
 * state is kept inside this view's own saved state. The dispatch overrides stop the usual
 * per-child save and restore, and onSaveInstanceState and onRestoreInstanceState carry every
 * child's state in a SparseArray on SavedState.
 */
package com.evdaza.superapp.components.phoneNumber

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.evdaza.superapp.components.SavedState
import unnamed.ErrorThrower
import unnamed.InputTextWatcher2
import unnamed.PhoneNumberBinding
import unnamed.toLatinDigits

class PhoneNumberInput(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    internal val binding: PhoneNumberBinding

    init {
        // Inflated with attachToRoot false and then added by hand, so the inflated root becomes a
        // direct child of this layout; building the binding casts that root to ConstraintLayout,
        // so the layout's root must be one.
        val view = LayoutInflater.from(context).inflate(2131559015, this, false)
        addView(view)

        // Bind the inflated views by hand and report the first one that is missing
        var missingId = 2131363392
        val layout = ViewBindings.findChildViewById<TextInputLayout>(view, 2131363392)
        val editText = if (layout != null) {
            missingId = 2131364765
            ViewBindings.findChildViewById<TextInputEditText>(view, 2131364765)
        } else {
            null
        }
        // Either view being absent is fatal. The message names the id that was being looked up
        // when the search stopped, and the throw ends construction if throwNullPointer returns.
        if (layout == null || editText == null) {
            ErrorThrower.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
            throw NullPointerException()
        }
        binding = PhoneNumberBinding(view as ConstraintLayout, editText, layout)

        // Attached once, after binding is assigned. Text set through setPhone also reaches this
        // watcher, because setText notifies text watchers.
        binding.editText.addTextChangedListener(InputTextWatcher2(this, 7))
    }

    /**
     * Saves only this view's own state and skips the default walk into the children;
     * onSaveInstanceState stores their state instead.
     */
    override fun dispatchSaveInstanceState(sparseArray: SparseArray<Parcelable?>) {
        dispatchFreezeSelfOnly(sparseArray)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable?>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * When the parent state is null there is nothing to wrap, so no child state is saved and the
     * result of a second super call is returned.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        if (superState != null) {
            val state = SavedState(superState)
            state.childStates = SparseArray()

            for (i in 0 until childCount) {
                getChildAt(i).saveHierarchyState(state.childStates)
            }

            return state
        }

        return super.onSaveInstanceState()
    }


    /**
     * Restores the parent state first, then each child from the saved array. Any state that is not
     * SavedState goes to super unchanged and the children are left alone.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)

            state.childStates?.let { container ->
                for (i in 0 until childCount) {
                    getChildAt(i).restoreHierarchyState(container)
                }
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    fun setPhone(phone: String) {
        binding.editText.setText(phone)
    }

    /**
     * Callers get the text with Latin digits, not the raw field contents.
     */
    fun getPhone(): String {
        return binding.editText.text.toString().toLatinDigits()
    }

}
