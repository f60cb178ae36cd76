/*
 * Combines a mobile number field with three operator choices, each shown as a label, logo and
 * checkbox, plus a save checkbox and an end icon on the field. The init block looks up every
 * child, stores them in the binding, adds a text watcher to the number field and attaches click
 * listeners built with this view and an index from 0 to 9. The chosen operator lives in operator,
 * which setCheckedStates keeps in step with the checkboxes and setupOperator drives from a code.
 * isValid requires both a valid number and a chosen operator.
 */
package com.elvalio.components.mobileNumber

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.evdaza.superapp.R
import unnamed.AmountFormatter
import unnamed.BindingErrors
import unnamed.IndexedTextWatcher
import unnamed.MobileNumberWithOperatorsBinding
import unnamed.OperatorClickListener

class MobileNumberWithOperatorsInput : ConstraintLayout {

    /**
     * Also assigned through setOnContactPickerClickListener, which writes this same field.
     */
    var contactPickerListener: (() -> Unit)? = null

    // -1 while no operator is selected
    var operator = -1

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    internal val binding: MobileNumberWithOperatorsBinding

    init {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.mobile_number_entry_with_operators_layout, this, false)
        addView(root)
        fun missingView(id: Int): Nothing =
            BindingErrors.fail("Missing required view with ID: " + root.resources.getResourceName(id))
        val checkboxHamrahAval = ViewBindings.findChildViewById<CheckBox>(root, R.id.checkbox_hamrah_aval)
            ?: missingView(R.id.checkbox_hamrah_aval)
        val checkboxIrancell = ViewBindings.findChildViewById<CheckBox>(root, R.id.checkbox_irancell)
            ?: missingView(R.id.checkbox_irancell)
        val checkboxRightel = ViewBindings.findChildViewById<CheckBox>(root, R.id.checkbox_rightel)
            ?: missingView(R.id.checkbox_rightel)
        val checkboxSave = ViewBindings.findChildViewById<CheckBox>(root, R.id.checkbox_save)
            ?: missingView(R.id.checkbox_save)
        val mobileNumberLayout = ViewBindings.findChildViewById<TextInputLayout>(root, R.id.layout_mobile_number_input)
            ?: missingView(R.id.layout_mobile_number_input)
        val layoutSave = ViewBindings.findChildViewById<LinearLayout>(root, R.id.layout_save)
            ?: missingView(R.id.layout_save)
        val logoHamrahAval = ViewBindings.findChildViewById<ImageView>(root, R.id.logo_hamrah_aval)
            ?: missingView(R.id.logo_hamrah_aval)
        val logoIrancell = ViewBindings.findChildViewById<ImageView>(root, R.id.logo_irancell)
            ?: missingView(R.id.logo_irancell)
        val logoRightel = ViewBindings.findChildViewById<ImageView>(root, R.id.logo_rightel)
            ?: missingView(R.id.logo_rightel)
        val txtHamrahAval = ViewBindings.findChildViewById<TextView>(root, R.id.txt_hamrah_aval)
            ?: missingView(R.id.txt_hamrah_aval)
        val txtIrancell = ViewBindings.findChildViewById<TextView>(root, R.id.txt_irancell)
            ?: missingView(R.id.txt_irancell)
        val txtMobileNumberInput = ViewBindings.findChildViewById<TextInputEditText>(root, R.id.txt_mobile_number_input)
            ?: missingView(R.id.txt_mobile_number_input)
        val txtRightel = ViewBindings.findChildViewById<TextView>(root, R.id.txt_rightel)
            ?: missingView(R.id.txt_rightel)
        // Only the presence of this view is enforced; the result is not kept in the binding.
        ViewBindings.findChildViewById<TextView>(root, R.id.txt_save)
            ?: missingView(R.id.txt_save)
        binding = MobileNumberWithOperatorsBinding(
            root as ConstraintLayout, checkboxHamrahAval, checkboxIrancell, checkboxRightel,
            checkboxSave, mobileNumberLayout, layoutSave, logoHamrahAval, logoIrancell, logoRightel,
            txtHamrahAval, txtIrancell, txtMobileNumberInput, txtRightel
        )

        val numberListener = IndexedTextWatcher(this, 5)
        operator = -1
        txtMobileNumberInput.addTextChangedListener(numberListener)

        // Each view gets its own index, in the order label, logo, checkbox for each operator, with
        // 9 reserved for the field's end icon.
        txtIrancell.setOnClickListener(OperatorClickListener(this, 0))
        logoIrancell.setOnClickListener(OperatorClickListener(this, 1))
        checkboxIrancell.setOnClickListener(OperatorClickListener(this, 2))

        txtHamrahAval.setOnClickListener(OperatorClickListener(this, 3))
        logoHamrahAval.setOnClickListener(OperatorClickListener(this, 4))
        checkboxHamrahAval.setOnClickListener(OperatorClickListener(this, 5))

        txtRightel.setOnClickListener(OperatorClickListener(this, 6))
        logoRightel.setOnClickListener(OperatorClickListener(this, 7))
        checkboxRightel.setOnClickListener(OperatorClickListener(this, 8))

        mobileNumberLayout.setEndIconOnClickListener(OperatorClickListener(this, 9))
    }

    /**
     * Sets the three checkboxes and updates operator: a true flag selects its code 0, 1 or 2, and
     * a false flag resets to -1 only when its code was current and the other two flags are false.
     * Flags are applied in order, so the last true one wins; for example (true, true, false)
     * leaves 1, and (false, false, false) after 1 gives -1. A null argument throws at its !!,
     * after any earlier checkbox was already set.
     */
    fun setCheckedStates(hamrahAval: Boolean?, irancell: Boolean?, rightel: Boolean?) {
        binding.checkboxHamrahAval.isChecked = hamrahAval!!
        if (hamrahAval) {
            operator = 0
        } else if (operator == 0 && irancell == false && rightel == false) {
            operator = -1
        }
        binding.checkboxIrancell.isChecked = irancell!!
        if (irancell) {
            operator = 1
        } else if (operator == 1 && hamrahAval == false && rightel == false) {
            operator = -1
        }
        binding.checkboxRightel.isChecked = rightel!!
        if (rightel) {
            operator = 2
        } else if (operator == 2 && hamrahAval == false && irancell == false) {
            operator = -1
        }
    }

    /**
     * Codes outside 0 to 2 change nothing, so passing -1 does not clear an earlier selection.
     */
    fun setupOperator(operator: Int) {
        when (operator) {
            0 -> setCheckedStates(true, false, false)
            1 -> setCheckedStates(false, true, false)
            2 -> setCheckedStates(false, false, true)
        }
    }

    var mobile: String
        get() = AmountFormatter.normalizeMobile(binding.txtMobileNumberInput.text.toString())
        set(value) = binding.txtMobileNumberInput.setText(value)

    /**
     * Reads and writes the save checkbox directly; no other member here uses it.
     */
    var saveCheckbox: Boolean
        get() = binding.checkboxSave.isChecked
        set(value) {
            binding.checkboxSave.isChecked = value
        }

    /**
     * The number is checked before the operator, so when both are missing only the number error
     * shows; the operator message is a fixed string rather than a string resource.
     */
    fun isValid(): Boolean {
        binding.mobileNumberLayout.isErrorEnabled = false
        binding.mobileNumberLayout.error = null
        val isMobileValid = AmountFormatter.isValidMobile(binding.txtMobileNumberInput.text.toString())
        if (!isMobileValid) {
            binding.mobileNumberLayout.isErrorEnabled = true
            binding.mobileNumberLayout.error = resources.getString(R.string.form_mobile_number_error)
            return false
        } else if (operator == -1) {
            binding.mobileNumberLayout.isErrorEnabled = true
            binding.mobileNumberLayout.error = "لطفا اپراتور را انتخاب نمایید"
            return false
        } else {
            binding.mobileNumberLayout.isErrorEnabled = false
            binding.mobileNumberLayout.error = null
        }
        return true
    }

    fun setOnContactPickerClickListener(listener: () -> Unit) {
        contactPickerListener = listener
    }
}
