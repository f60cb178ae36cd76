/*
 * A number input field with a contacts entry point. It inflates its layout and binds four required
 * child views. Reading value returns the typed text without the delimiter and with Latin digits.
 * Setting value stores the digits, shows them and refreshes the end icon. Clicks on the contacts
 * layout go to unspecifiedNumberInteraction, and clicks on the contacts button go to the lambda
 * given to setOnContactsClick. Child state is kept inside this view's own SavedState instead of
 * the window's shared container.
 */
package com.evdaza.superapp.components.unspecifiedNumberInput

import android.content.Context
import android.os.Parcelable
import android.text.InputFilter
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputLayout
import com.evdaza.superapp.R
import com.evdaza.superapp.components.SavedState
import com.evdaza.superapp.components.card.EditTextCustom
import unnamed.DialogActionHandler
import unnamed.ErrorThrower
import unnamed.InputTextWatcher2
import unnamed.UnspecifiedNumberInputBinding
import unnamed.UnspecifiedNumberInteraction
import unnamed.getBankCode
import unnamed.toLatinDigits

class UnspecifiedNumberInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    @JvmField
    internal val binding: UnspecifiedNumberInputBinding
    @JvmField
    var unspecifiedNumberInteraction: UnspecifiedNumberInteraction? = null
    var minimumLength: Int = 0
    var mMaxLength: Int? = null
    var delimiter = ""
    var errorMsg = ""
    private var lastValue: String = ""



    init {
        val view = LayoutInflater.from(context).inflate(R.layout.unspecified_number_input, this, false)
        addView(view)
        // the first child view that is not found is reported by its id
        var missingId = 2131362743
        val contactsButton = ViewBindings.findChildViewById<TextView>(view, 2131362743)
        val inputLayout = contactsButton?.let {
            missingId = 2131363423
            ViewBindings.findChildViewById<TextInputLayout>(view, 2131363423)
        }
        val contactsLayout = inputLayout?.let {
            missingId = 2131364274
            ViewBindings.findChildViewById<LinearLayout>(view, 2131364274)
        }
        val editText = contactsLayout?.let {
            missingId = 2131364753
            ViewBindings.findChildViewById<EditTextCustom>(view, 2131364753)
        }
        // One missing child is enough to fail, because the binding needs all four. The explicit
        // throw after the reporting call also lets the compiler treat all four as non-null below.
        if (contactsButton == null || inputLayout == null || contactsLayout == null || editText == null) {
            ErrorThrower.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
            throw NullPointerException()
        }
        binding = UnspecifiedNumberInputBinding(view as ConstraintLayout, contactsButton, inputLayout, contactsLayout, editText)
        // The custom mode lets updateEndIcon put its own drawable in the end icon slot.
        inputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
        editText.addTextChangedListener(InputTextWatcher2(this, 10))

        contactsLayout.setOnClickListener {
            unspecifiedNumberInteraction?.onContactClick()
        }

        editText.onTextContextListener = DialogActionHandler(this, 11)::setAccountNumber
    }

    fun setLabel(label: String?){
        if (label != null){
            binding.inputLayout.hint = label
        }
    }

    /**
     * This only stores the message and nothing here shows it; setErrorEnable displays the text
     * passed to it instead.
     */
    fun setErrorMessage(errormsg: String?){
        if (errormsg != null){
            errorMsg = errormsg
        }
    }

    /**
     * A null length keeps the current limit. Otherwise it sets the counter maximum and a single
     * LengthFilter, which replaces any filters set on the field before.
     */
    fun setMaxLength(length: Int?){

        length?.let {
            binding.inputLayout.counterMaxLength = it
            binding.editText.filters = arrayOf(InputFilter.LengthFilter(it))
        }
    }

    fun setDelimiterChar(delimiterChar: String?) {
        if (delimiterChar != null) {
            delimiter = delimiterChar
            binding.editText.addTextChangedListener(InputTextWatcher2(this, 10))
        }
    }

    /**
     * The getter strips every occurrence of delimiter before calling toLatinDigits, so the field
     * may show delimiters while callers get the bare number.
     */
    var value: String
        get() = binding.editText.text.toString().replace(delimiter, "").toLatinDigits()
        set(value) {
            lastValue = value.toLatinDigits()
            binding.editText.setText(lastValue)
            // An empty value leaves the end icon as it was rather than clearing it.
            if (lastValue.isNotEmpty()) {
                updateEndIcon()
            }
        }

    fun setErrorEnable(errormsg: String) {
        binding.inputLayout.apply {
            error = errormsg
            isErrorEnabled = true
        }
    }

    fun updateEndIcon() {
        // This reads value, so the length counts characters without delimiters. At 13 characters
        // the icon is cleared with resource 0, and at 14 or more getBankCode picks the drawable.
        if (value.length >= 14) {
            binding.inputLayout.setEndIconDrawable(value.getBankCode())
        }
        else {
            binding.inputLayout.setEndIconDrawable(0)
        }
    }

    fun setOnContactsClick(
        onClick : () -> Unit
    ) {
        binding.contactsButton.setOnClickListener {
           onClick()
        }
    }

    /**
     * Freezing only this view stops its children from writing into the shared container under
     * their ids, where two instances on one screen would overwrite each other. onSaveInstanceState
     * stores the children's state instead.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable?>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable?>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Each child's hierarchy state goes into a private SparseArray held by SavedState. If there is
     * no super state, the method falls back to the plain superclass result.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState: Parcelable? = super.onSaveInstanceState()
        superState?.let {
            val customViewSavedState = SavedState(superState)
            val sparseArray = SparseArray<Parcelable>()
            customViewSavedState.childStates = sparseArray
            for(i in 0 until childCount){
                getChildAt(i).saveHierarchyState(sparseArray)
            }
            return customViewSavedState
        } ?: let {
            return super.onSaveInstanceState()
        }
    }

    /**
     * Only a SavedState carries child states; any other Parcelable goes straight to the
     * superclass.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is SavedState){
            val superState = state.superState
            super.onRestoreInstanceState(superState)
            val sparseArray = state.childStates
            sparseArray?.let {
                for (i in  0 until childCount){
                    getChildAt(i).restoreHierarchyState(it)
                }
            }
        }else{
            super.onRestoreInstanceState(state)
        }
    }

    companion object {
        const val INITIAL_STATE = 0

    }


}
