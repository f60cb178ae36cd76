/*
 * Provides an account number field with a button and a list view for saved destination accounts.
 * accountList drives the button's visibility and refills adapterIban, accountNumber normalises the
 * text in both directions, and isValid shows an error on the input layout. Child view state is
 * kept inside a SavedState rather than in the window's shared container, so several instances with
 * the same child IDs restore independently.
 */
package com.evdaza.superapp.components.accountNumber

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.google.android.material.textfield.TextInputLayout
import com.evdaza.superapp.R
import com.evdaza.superapp.components.SavedState
import com.evdaza.superapp.components.models.DestinationCard
import unnamed.ActionClickListener3
import unnamed.AccountNumberInputBinding
import unnamed.AccountsInteraction
import unnamed.DestinationCardAdapter2
import unnamed.toLatinDigits

class AccountNumberInput(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, defaultValue) {
    internal val binding: AccountNumberInputBinding
    var accountList = ArrayList<DestinationCard>()
        set(value) {
            // An empty list hides only the button; a non-empty one shows both the button and the
            // list view.
            if (value.isEmpty()) binding.accountListButton.visibility = View.GONE
            else {
                binding.accountListView.visibility = View.VISIBLE
                binding.accountListButton.visibility = View.VISIBLE
            }
            field = value
            // Only an adapter already assigned to adapterIban is refilled here; an adapter
            // assigned later is not filled by this setter.
            adapterIban?.apply {
                items.clear()
                items.addAll(value)
                notifyDataSetChanged()
            }
        }
    /**
     * Reading strips the space separator and converts digits; writing strips spaces and hyphens,
     * so "12-34 56" is shown as "123456".
     */
    var accountNumber: String
        get() = binding.editText.text.toString().replace(separator, "").toLatinDigits()
        set(value) {
            if (value.isEmpty()) {
                binding.editText.setText("")
                return
            }
            var newValue = value
            if (newValue.contains(" ")) newValue = newValue.replace(" ", "")
            val text = if (newValue.contains("-")) newValue.replace("-", "") else newValue
            binding.editText.setText(text)
        }
    private val separator = " "
    var accountsInteraction: AccountsInteraction? = null
    var adapterIban: DestinationCardAdapter2? = null

    /**
     * Only this view's own state goes into the window's container; children are saved and restored
     * in onSaveInstanceState and onRestoreInstanceState, keyed inside SavedState, so IDs shared
     * with another instance cannot clash.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    init {
        //1. Inflate the layout and add it to the root view
        val inflater = LayoutInflater.from(context)
        binding = AccountNumberInputBinding.inflate(inflater, this, true)

        //2. Interactions
        binding.inputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
        binding.accountListButton.setOnClickListener(ActionClickListener3(this, 0))
    }

    /**
     * Checks the normalised accountNumber: an empty value gives the required message, and a single
     * character such as "7" gives the invalid message. Both failures move focus to the edit text.
     */
    fun isValid(): Boolean {
        //1. Setting UI
        val input = binding.inputLayout
        val value = binding.editText
        input.error = null
        input.isErrorEnabled = false

        //3. Validation logic
        if (accountNumber.isEmpty()) {
            //3-1 Error situation
            input.isErrorEnabled = true
            input.error = resources.getString(R.string.error__iban_number_is_required)
            value.requestFocus()
            return false
        } else if (accountNumber.count() < 2) {
            //3-2 Error situation
            input.isErrorEnabled = true
            input.error = resources.getString(R.string.error__iban_is_invalid)
            value.requestFocus()
            return false
        }

        //3-3 Success situation
        input.isErrorEnabled = false
        input.error = null
        return true
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        // With no superclass state, the superclass result is returned unwrapped and child states
        // are not saved.
        val ss = SavedState(superState ?: return super.onSaveInstanceState())
        ss.childStates = SparseArray()
        for (i in 0 until childCount) {
            getChildAt(i).saveHierarchyState(ss.childStates)
        }
        return ss
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // State not made by onSaveInstanceState goes to the superclass unchanged.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        state.childStates?.let { childStates ->
            for (i in 0 until childCount) {
                getChildAt(i).restoreHierarchyState(childStates)
            }
        }
    }

    companion object {
        /**
         * Passed as defStyleAttr, so no default style attribute is applied.
         */
        const val defaultValue = 0
    }
}
