/*
 * Combines a mobile-number field with three operator choices, each shown as a text, an image and a
 * checkbox, plus a save checkbox. init binds all of these views, failing at once if any is
 * missing. It then sends clicks on every operator view, and on the field's end icon, to
 * OperatorClickListener instances. The operator field records the selection: updateCheckboxes sets
 * the boxes and works out its value, setupOperator maps a code to one checked box, and validate
 * rejects the input while it is still -1. mobile and saveCheckbox are thin properties over the
 * edit text and the save box.
 */
package com.evdaza.superapp.components.mobileNumber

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
import unnamed.ErrorThrower
import unnamed.InputTextWatcher2
import unnamed.MobileNumberWithOperatorsInputBinding
import unnamed.OperatorClickListener
import unnamed.isValidMobile
import unnamed.toLatinDigits

class MobileNumberWithOperatorsInput
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : ConstraintLayout(
            context,
            attrs,
            0,
        ) {
        // Holds the callback given to setOnContactPickerClickListener; JvmField also makes it a
        // public field.
        @JvmField
        var onContactPickerClickListener: (() -> Unit)? = null

        internal val binding: MobileNumberWithOperatorsInputBinding

        // -1 means nothing is selected; updateCheckboxes stores 0, 1 or 2 for the irancell, hamrah
        // and telephone boxes.
        var operator = -1

        init {
            val view = LayoutInflater.from(context).inflate(2131558960, this, false)
            addView(view)

            // Fails with the name of the first view that the layout lacks
            fun missingView(id: Int): Nothing {
                ErrorThrower.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
                throw NullPointerException()
            }

            val hamrahCheckBox = ViewBindings.findChildViewById<CheckBox>(view, 2131362696) ?: missingView(2131362696)
            val irancellCheckBox = ViewBindings.findChildViewById<CheckBox>(view, 2131362697) ?: missingView(2131362697)
            val telephoneCheckBox = ViewBindings.findChildViewById<CheckBox>(view, 2131362699) ?: missingView(2131362699)
            val saveCheckBox = ViewBindings.findChildViewById<CheckBox>(view, 2131362701) ?: missingView(2131362701)
            val inputLayout =
                ViewBindings.findChildViewById<TextInputLayout>(view, 2131363379) ?: missingView(2131363379)
            val operatorsLayout =
                ViewBindings.findChildViewById<LinearLayout>(view, 2131363407) ?: missingView(2131363407)
            val hamrahImage = ViewBindings.findChildViewById<ImageView>(view, 2131363795) ?: missingView(2131363795)
            val irancellImage = ViewBindings.findChildViewById<ImageView>(view, 2131363797) ?: missingView(2131363797)
            val telephoneImage = ViewBindings.findChildViewById<ImageView>(view, 2131363800) ?: missingView(2131363800)
            val hamrahText = ViewBindings.findChildViewById<TextView>(view, 2131364713) ?: missingView(2131364713)
            val irancellText = ViewBindings.findChildViewById<TextView>(view, 2131364722) ?: missingView(2131364722)
            val inputEditText =
                ViewBindings.findChildViewById<TextInputEditText>(view, 2131364741) ?: missingView(2131364741)
            val telephoneText = ViewBindings.findChildViewById<TextView>(view, 2131364786) ?: missingView(2131364786)
            // This view is only checked for presence and is not passed into the binding.
            ViewBindings.findChildViewById<TextView>(view, 2131364790) ?: missingView(2131364790)

            binding =
                MobileNumberWithOperatorsInputBinding(
                    view as ConstraintLayout,
                    hamrahCheckBox,
                    irancellCheckBox,
                    telephoneCheckBox,
                    saveCheckBox,
                    inputLayout,
                    operatorsLayout,
                    hamrahImage,
                    irancellImage,
                    telephoneImage,
                    hamrahText,
                    irancellText,
                    inputEditText,
                    telephoneText,
                )

            inputEditText.addTextChangedListener(
                InputTextWatcher2(this, 5),
            )
            // The second argument selects the action the listener runs
            irancellText.setOnClickListener(OperatorClickListener(this, 0))
            irancellImage.setOnClickListener(OperatorClickListener(this, 1))
            irancellCheckBox.setOnClickListener(OperatorClickListener(this, 2))
            hamrahText.setOnClickListener(OperatorClickListener(this, 3))
            hamrahImage.setOnClickListener(OperatorClickListener(this, 4))
            hamrahCheckBox.setOnClickListener(OperatorClickListener(this, 5))
            telephoneText.setOnClickListener(OperatorClickListener(this, 6))
            telephoneImage.setOnClickListener(OperatorClickListener(this, 7))
            telephoneCheckBox.setOnClickListener(OperatorClickListener(this, 8))
            inputLayout.setEndIconOnClickListener(OperatorClickListener(this, 9))
        }

        // Applies the three flags in the order irancell, hamrah, telephone, so the last true one
        // sets operator: (true, true, false) gives 1. A false flag resets operator to -1 only when
        // operator pointed at that box and the other two flags are false. So (false, false, false)
        // clears a value of 0, 1 or 2 but leaves any other value. Each argument is unwrapped with
        // !!, so a null throws NullPointerException, possibly after earlier boxes were already
        // updated.
        fun updateCheckboxes(
            irancell: Boolean?,
            hamrah: Boolean?,
            telephone: Boolean?,
        ) {
            binding.apply {
                irancellCheckBox.isChecked = irancell!!
                if (irancell) {
                    operator = 0
                } else {
                    // When hamrah or telephone is true the reset is skipped, because a later block
                    // sets operator anyway; for example, operator 0 with (false, true, false) ends
                    // at 1.
                    if (operator == 0 && hamrah == false && telephone == false) {
                        operator = -1
                    }
                }

                hamrahCheckBox.isChecked = hamrah!!
                if (hamrah) {
                    operator = 1
                } else {
                    if (operator == 1 && !irancell && telephone == false) {
                        operator = -1
                    }
                }

                telephoneCheckBox.isChecked = telephone!!
                if (telephone) {
                    operator = 2
                } else {
                    if (operator == 2 && !irancell && !hamrah) {
                        operator = -1
                    }
                }
            }
        }

        // Codes 0, 1 and 2 each check exactly one box and make operator equal to that code; any
        // other value changes neither the boxes nor operator.
        fun setupOperator(value: Int) {
            when (value) {
                0 -> {
                    updateCheckboxes(true, false, false)
                }

                1 -> {
                    updateCheckboxes(false, true, false)
                }

                2 -> {
                    updateCheckboxes(false, false, true)
                }

                else -> {
                }
            }
        }

        /**
         * the phone number that is input by the user
         */
        var mobile: String
            get() {
                return "${binding.inputEditText.text}".toLatinDigits()
            }
            set(value) {
                binding.inputEditText.setText(value)
            }

        fun validate(): Boolean {
            binding.inputLayout.isErrorEnabled = false
            binding.inputLayout.error = null

            // Both checks start from a cleared error, and the number is tested first, so a bad
            // number hides the missing-operator message.
            if (!"${binding.inputEditText.text}".isValidMobile()) {
                binding.inputLayout.isErrorEnabled = true
                binding.inputLayout.error = resources.getString(R.string.phone_number_is_not_valid)
                return false
            }

            // operator stays -1 until a box is checked through updateCheckboxes or setupOperator,
            // or until the field is set directly.
            if (operator == -1) {
                binding.inputLayout.isErrorEnabled = true
                binding.inputLayout.error =
                    "\u0644\u0637\u0641\u0627 \u0627\u067e\u0631\u0627\u062a\u0648\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f"
                return false
            }

            binding.inputLayout.isErrorEnabled = false
            binding.inputLayout.error = null

            return true
        }

        // Reads and writes the save box's checked state directly and has no effect on operator.
        var saveCheckbox: Boolean
            get() {
                return binding.saveCheckBox.isChecked
            }
            set(value) {
                binding.saveCheckBox.isChecked = value
            }

        // Replaces any earlier callback; the same value is also reachable directly through
        // onContactPickerClickListener.
        fun setOnContactPickerClickListener(function: () -> Unit) {
            onContactPickerClickListener = function
        }
    }
