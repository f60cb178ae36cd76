/*
 * A numeric input component that inflates its own layout, binds the outer input layout and the
 * inner edit text, and attaches a text watcher to the edit text. Callers configure the label,
 * error message, maximum length, minimum length and an optional maxNumber. validate and
 * validateWithCheck check the upper bound first, then the length rule, then any custom check, and
 * show the result as an error on the input layout. Children's view state is kept inside this
 * view's own SavedState instead of being keyed by their view IDs, which every instance shares
 * because they all inflate the same layout.
 */
package com.evdaza.superapp.components

import android.content.Context
import android.os.Parcelable
import android.text.InputFilter
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.evdaza.superapp.R

import unnamed.ErrorThrower
import unnamed.InputTextWatcher2
import unnamed.NumberEntryBinding
import unnamed.toLatinDigits

class NumberInput @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, DEFAULT_FLAG) {


    internal val binding: NumberEntryBinding

    var errorMsg: String = ""
    var minimumLength: Int = 0
    var functionsOnTextChange: Triple<((String) -> Unit)?, ((String) -> Unit)?, ((String)->Unit)?>? = null
    /**
     * When null, no upper bound is checked.
     */
    var maxNumber: Long? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }

    init {
        // Inflated without attaching, then added by hand as the only child
        val binding = LayoutInflater.from(context)
            .inflate(R.layout.number_entry_layout, this, false)
        addView(binding)
        var missingId = R.id.layout_text_input
        val layout = ViewBindings.findChildViewById<TextInputLayout>(binding, R.id.layout_text_input)
        var numInput: TextInputEditText? = null
        if (layout != null) {
            missingId = R.id.txt_number_input
            numInput = ViewBindings.findChildViewById(binding, R.id.txt_number_input)
        }
        if(layout != null && numInput != null){
            this.binding = NumberEntryBinding(
                binding as ConstraintLayout,
                numInput,
                layout
            )
            errorMsg = ""
            // The watcher is attached once here, so it also sees text written through the value
            // setter.
            numInput.addTextChangedListener(InputTextWatcher2(this, 6))
        }
        else {
            // The NullPointerException on the next line is thrown even if this call returns
            // normally.
            ErrorThrower.throwNullPointer("Missing required view with ID: " + binding.resources.getResourceName(missingId))
            throw NullPointerException()
        }
    }

    /**
     * A null argument leaves the current message in place.
     */
    fun setErrorMessage(message: String?) {
        if (message != null)
            errorMsg = message
    }

    fun setLabel(label: String?) {
        if (label != null)
            binding.layout.hint = label
    }

    /**
     * Replaces every input filter already on the edit text with this single length filter, and
     * shows a counter against the same limit.
     */
    fun setMaxLength(maxLength: Int) {
        binding.let { binding ->
            binding.layout.isCounterEnabled = true
            binding.layout.counterMaxLength = maxLength
            val fArray: Array<InputFilter?> = arrayOfNulls(1)
            fArray[0] = InputFilter.LengthFilter(maxLength)

            binding.text.filters = fArray
        }
    }

    /**
     * Example: with maxNumber 1000, "1500" shows the fixed over-limit text rather than errorMsg
     * and returns false. With minimumLength 3, "12" shows errorMsg and returns false.
     */
    fun validate(): Boolean {
        binding.layout.error = null
        binding.layout.isErrorEnabled = false
        if (errorMsg.isEmpty()) {
            errorMsg = resources.getString(R.string.enter_valid_number)
        }
        maxNumber?.let{
            // The bound is compared against value, which uses Latin digits, while the length rule
            // below uses the raw text.
            if(value.length > 0 &&
                value.toLong() > it
            ){
                binding.layout.error = "بیش از سقف مجاز"
                binding.layout.isErrorEnabled = true
                return false
            }
        }
        if (minimumLength > binding.text.text.toString().length ||
            binding.text.text.toString().isEmpty()
        ) {
            binding.layout.error = errorMsg
            binding.layout.isErrorEnabled = true
            return false
        } else {
            binding.layout.error = null
            binding.layout.isErrorEnabled = false
            return true
        }
    }

    /**
     * Same checks, in the same order, as validate; checkFunction runs only when the bound and
     * length rules both pass.
     */
    fun validateWithCheck(checkFunction: () -> Boolean): Boolean {
        binding.layout.error = null
        binding.layout.isErrorEnabled = false
        if (errorMsg.isEmpty()) {
            errorMsg = resources.getString(R.string.enter_valid_number)
        }
        maxNumber?.let{
            if(value.length > 0 &&
                value.toLong() > it
            ){
                binding.layout.error = "بیش از سقف مجاز"
                binding.layout.isErrorEnabled = true
                return false
            }
        }
        if (minimumLength > binding.text.text.toString().length ||
            binding.text.text.toString().isEmpty()
        ) {
            binding.layout.error = errorMsg
            binding.layout.isErrorEnabled = true
            return false
        } else {
            if (checkFunction.invoke()) {
                binding.layout.error = null
                binding.layout.isErrorEnabled = false
                return true
            } else {
                binding.layout.error = errorMsg
                binding.layout.isErrorEnabled = true
                return false
            }
        }
    }


    /**
     * Reads back the text with Latin digits, while the setter writes the given text unchanged.
     */
    var value: String
        get() = binding.text.text.toString().toLatinDigits()
        set(value) = binding.text.setText(value)


    /**
     * Gathers each child's hierarchy state into one array stored in SavedState. If the parent
     * state is null, the parent's result is returned without the children.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        superState?.let {
            val myState = SavedState(superState)

            val childrenStates = SparseArray<Parcelable>().apply {
                childCount.let { size ->
                    for (i in 0 until size) {
                        this@NumberInput
                            .getChildAt(i)
                            .saveHierarchyState(this)
                    }
                }
            }

            myState.childStates = childrenStates

            return myState
        } ?: run {
            return super.onSaveInstanceState()
        }
    }


    /**
     * Restores this view's own state before handing the stored array to each child, and passes any
     * state that is not a SavedState straight to the parent.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState);

            state.childStates?.let { childrenStates ->
                childCount.let { size ->
                    for (i in 0 until size) {
                        this@NumberInput
                            .getChildAt(i)
                            .restoreHierarchyState(childrenStates)
                    }
                }
            }
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * Saves only this view itself, so the framework never writes children's state into the shared
     * container, where instances would overwrite one another.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * Mirrors the save path: children get their state only from SavedState in
     * onRestoreInstanceState.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }
}
