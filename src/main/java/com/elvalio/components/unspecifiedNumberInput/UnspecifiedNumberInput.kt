/*
 * A custom input field for a number, exposed through value as text with the delimiter removed and
 * passed through persianDigitsToEnglish. The init block inflates the layout, looks up its three
 * required children and wraps them in a binding, failing fast if any is missing. Scan-card taps
 * and pasted text go through listeners registered there, while the setters configure label,
 * delimiter and length limits afterwards. Child views are saved and restored as one bundle inside
 * MobileNumberSavedState rather than in the shared container.
 */
package com.elvalio.components.unspecifiedNumberInput

import android.content.Context
import android.os.Parcelable
import android.text.InputFilter
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputLayout
import com.evdaza.superapp.R
import com.elvalio.components.card.EditTextCustom
import unnamed.IndexedTextWatcher
import unnamed.MobileNumberSavedState
import unnamed.OnTextContextListener
import unnamed.UnspecifiedNumberInteraction
import unnamed.UnspecifiedNumberInputBinding
import unnamed.cardIconRes
import unnamed.persianDigitsToEnglish

class UnspecifiedNumberInput(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, 0) {
    /**
     * Holds the converted text last given to the value setter; the getter reads the live field
     * instead, so this can lag behind typing.
     */
    private var currentValue: String = ""
    var mMaxLength: Int? = null
    var minimumLength = 0
    internal val binding: UnspecifiedNumberInputBinding
    var unspecifiedNumberInteraction: UnspecifiedNumberInteraction? = null

    var delimiter: String = ""
    var errorMsg: String = ""

    var value: String
        get() {
            // Reads the field on every call and strips each occurrence of delimiter before
            // converting, so with delimiter "-" the text "1234-5678" yields "12345678".
            return binding.numberInput.text.toString().replace(delimiter, "").persianDigitsToEnglish()
        }
        set(newValue) {
            currentValue = newValue.persianDigitsToEnglish()
            binding.numberInput.setText(currentValue)
            // The end icon is refreshed only for a non-empty value, so setting an empty string
            // leaves the previous icon in place.
            if (currentValue.length > 0) {
                updateEndIcon()
            }
        }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.unspecified_number_entry_layout,
                this, false)
        addView(view)
        val layoutTextInput: TextInputLayout? =
            ViewBindings.findChildViewById(view, R.id.layout_text_input)
        val scanCard: LinearLayout? =
            if (layoutTextInput != null) ViewBindings.findChildViewById(view, R.id.scanCard) else null
        val txtNumberInput: EditTextCustom? =
            if (scanCard != null) ViewBindings.findChildViewById(view, R.id.txt_number_input) else null
        // Each lookup runs only if the previous one succeeded, so the first missing view decides
        // which ID the exception reports.
        if (layoutTextInput == null || scanCard == null || txtNumberInput == null) {
            val missingId: Int =
                if ((layoutTextInput == null)) R.id.layout_text_input else if ((scanCard == null)) R.id.scanCard else R.id.txt_number_input
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        binding = UnspecifiedNumberInputBinding(view as ConstraintLayout,
                layoutTextInput!!,
                scanCard!!,
                txtNumberInput!!)

        layoutTextInput.endIconMode = TextInputLayout.END_ICON_CUSTOM

        txtNumberInput.addTextChangedListener(IndexedTextWatcher(this, 10))

        scanCard.setOnClickListener {
            unspecifiedNumberInteraction?.onScanCard()
        }


        // After a paste, the text is rewritten 100 ms later from value, which removes delimiters
        // and converts digits, and the cursor moves to the end; returning false lets the normal
        // paste run first.
        txtNumberInput.setOnTextContextListener(object : OnTextContextListener {
            override fun onTextContextMenuItem(id: Int): Boolean {
                if (id == android.R.id.paste) {
                    txtNumberInput.postDelayed({
                        txtNumberInput.setText(value)
                        txtNumberInput.setSelection(value.length)
                    }, 100)
                }
                return false
            }
        })

    }

    // Child states are saved and restored together in onSaveInstanceState/onRestoreInstanceState
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Gathers every child's hierarchy state into one SparseArray held by MobileNumberSavedState;
     * if the superclass returns null, no child state is saved.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superSave = super.onSaveInstanceState()
        if (superSave != null) {
            val ms = MobileNumberSavedState(superSave)
            val childCount = this.childCount
            val arrayOfParcelables = SparseArray<Parcelable?>()
            for (i in 0..<childCount) {
                getChildAt(i).saveHierarchyState(arrayOfParcelables)
            }
            ms.childStates = arrayOfParcelables
            return ms
        } else {
            return super.onSaveInstanceState()
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is MobileNumberSavedState) {
            super.onRestoreInstanceState(state.superState)
            val childState = state.childStates
            // A saved state without child states restores only the superclass part.
            if (childState == null) {
                return
            } else {
                val childCount = this.childCount
                for (i in 0..<childCount) {
                    getChildAt(i).restoreHierarchyState(childState)
                }
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }


    fun setLabel(label: String?) {
        label?.let {
            binding.textInputLayout.hint = label
        }
    }

    fun setErrorMessage(message: String?) {
        message?.let {
            errorMsg = message
        }
    }

    /**
     * Each non-null call adds one more IndexedTextWatcher alongside the one registered in init.
     */
    fun setDelimiterChar(delimiter: String?) {
        delimiter?.let {
            this@UnspecifiedNumberInput.delimiter = delimiter
            binding.numberInput.addTextChangedListener(IndexedTextWatcher(this, 10))
        }
    }

    fun setMaxLength(maxLength: Int?) {
        maxLength?.let {
            binding.textInputLayout.counterMaxLength = it
            // Replaces any existing input filters with a single length filter and sets the counter
            // to the same limit.
            binding.numberInput.filters = arrayOf(InputFilter.LengthFilter(it))
        }
    }

    // Shows an end icon derived from the value once it has at least 14 characters
    fun updateEndIcon() {
        val length = value.length
        // For example, a 16-character value gets the drawable from cardIconRes, while a
        // 13-character value clears the icon with resource 0.
        if (length >= 14) {
            binding.textInputLayout.setEndIconDrawable(value.cardIconRes())
        } else {
            binding.textInputLayout.setEndIconDrawable(0)
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

}
