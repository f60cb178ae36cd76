/*
 * Reacts to edits in custom input views, where the kind byte picks the target: 0 card, 1 CVV, 2
 * gift card amount, 3 IBAN, 4 mobile, 5 mobile with operators, 6 number, 7 phone, 8 sayad, 9 text,
 * and any other value an unspecified number input. Android calls the three methods in order for
 * each edit. Each text rewrite detaches this watcher, sets the new text and cursor, then
 * reattaches it, so that its own setText does not call it again. A kind that does not match the
 * target type fails with a ClassCastException.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.google.android.material.textfield.TextInputEditText
import com.evdaza.superapp.components.NumberInput
import com.evdaza.superapp.components.TextInput
import com.evdaza.superapp.components.card.CardInput
import com.evdaza.superapp.components.cvv.CvvInput
import com.evdaza.superapp.components.iban.IbanInput
import com.evdaza.superapp.components.mobileNumber.MobileNumberInput
import com.evdaza.superapp.components.mobileNumber.MobileNumberWithOperatorsInput
import com.evdaza.superapp.components.phoneNumber.PhoneNumberInput
import com.evdaza.superapp.components.sayad.SayadNumberInput
import com.evdaza.superapp.components.unspecifiedNumberInput.UnspecifiedNumberInput
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.giftCard.GiftCardFragment

class InputTextWatcher2(val target: Any, val kind: Byte) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (kind.toInt()) {
            // Only kind 6 has work to do before the edit, and every other kind leaves this phase
            // empty.
            0 -> { }
            1 -> { }
            2 -> { }
            3 -> { }
            4 -> { }
            5 -> { }
            // Only NumberInput reacts before the change. Its functionsOnTextChange slots map to
            // the three phases: first here, second in onTextChanged, third in afterTextChanged.
            // Each slot gets the text with Latin digits, and a null pair or
            // slot skips the call.
            6 -> (target as NumberInput).functionsOnTextChange?.first?.invoke(s.toString().toLatinDigits())
            7 -> { }
            8 -> { }
            9 -> { }
            else -> { }
        }
    }

    /**
     * Second phase of each edit. Kinds 1, 2, 4 and 7 to 9 ignore it.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind.toInt()) {
            0 -> {
                val inp = target as CardInput

                // Stops unless the focused child is a TextInputEditText, because the IME action is
                // sent to that view.
                val view = inp.findFocus() as? TextInputEditText ?: return

                inp.updateEndIcon()

                // Move to the next field once the last digit has been typed
                if (start == 18 && count == 1) {
                    // Runs when exactly one character was inserted at index 18, the nineteenth
                    // position. The input's own end action is used if set, otherwise
                    // IME_ACTION_NEXT, and any error from the action is only printed.
                    try {
                        inp.endImeAction?.let { view.onEditorAction(it) }
                            ?: view.onEditorAction(EditorInfo.IME_ACTION_NEXT)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
            1 -> { }
            2 -> { }
            3 -> {
                val ibanInputView = target as IbanInput

                // Same focus rule as the card input.
                val view = ibanInputView.findFocus() as TextInputEditText? ?: return

                ibanInputView.updateEndIcon()

                // Move to the next field once the last character has been typed
                if (start == 28 && count == 1) {
                    // Triggered by one character inserted at index 28, the twenty-ninth position,
                    // with the same choice of action as the card input.
                    try {
                        ibanInputView.endImeAction?.let { view.onEditorAction(it) }
                            ?: view.onEditorAction(EditorInfo.IME_ACTION_NEXT)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
            4 -> { }
            5 -> {
                val mobileNumberWithOperatorsInput = target as MobileNumberWithOperatorsInput
                // Reads the current text from the binding rather than from the callback argument
                // s.
                val editableText: Editable? = mobileNumberWithOperatorsInput.binding.inputEditText.text
                val userInput = editableText.toString()
                // With fewer than four characters no prefix can be matched, so all three
                // checkboxes are cleared and operator is reset to -1.
                if (userInput.length < 4) {
                    mobileNumberWithOperatorsInput.updateCheckboxes(
                        false,
                        false,
                        false
                    )
                    mobileNumberWithOperatorsInput.operator = -1
                } else {
                    // The prefix is cut before conversion to Latin digits, so input typed in
                    // Persian digits still matches the lists. For example, 0912 is in the second
                    // list and checks only the second box.
                    val first4Digit = userInput.substring(0, 4).toLatinDigits()
                    // A prefix found in none of the lists leaves the checkboxes and operator as
                    // they were. The matching branches here do not set operator either.
                    when (first4Digit) {
                        in listOf(
                            "0933", "0935", "0936", "0937", "0938", "0939", "0901",
                            "0902", "0903", "0904", "0905", "0930", "0941"
                        ) -> {
                            mobileNumberWithOperatorsInput.updateCheckboxes(
                                true,
                                false,
                                false
                            )
                        }
                        in listOf(
                            "0910", "0911", "0912", "0913", "0914", "0915", "0916",
                            "0917", "0918", "0919", "0990", "0991", "0992", "0993", "0994", "0996"
                        ) -> {
                            mobileNumberWithOperatorsInput.updateCheckboxes(
                                false,
                                true,
                                false
                            )
                        }
                        in listOf("0920", "0921", "0922", "0923") -> {
                            mobileNumberWithOperatorsInput.updateCheckboxes(
                                false,
                                false,
                                true
                            )
                        }
                        else -> {

                        }
                    }
                }

            }
            6 -> (target as NumberInput).functionsOnTextChange?.second?.invoke(s.toString().toLatinDigits())
            7 -> { }
            8 -> { }
            9 -> { }
            else -> {
                // The default kind only refreshes the end icon on each change.
                val unspecifiedNumberInput = target as UnspecifiedNumberInput
                unspecifiedNumberInput.updateEndIcon()
            }
        }
    }

    /**
     * Final phase of each edit. Every kind except 6 replaces the field's text and sets its cursor
     * here.
     */
    override fun afterTextChanged(s: Editable?) {
        when (kind.toInt()) {
            0 -> {
                val cardInput = (target as CardInput)
                try {
                    cardInput.binding.editText.removeTextChangedListener(/* watcher = */ this)

                    // Cursor and length are taken before the rewrite so the cursor can be placed
                    // relative to them afterwards.
                    val oldSelection = cardInput.binding.editText.selectionEnd

                    val oldTextLength: Int = cardInput.binding.editText.text?.length ?: 0

                    // The text is rebuilt from the input's cardNumber and separator, not from s.
                    cardInput.binding.editText.setText(cardInput.cardNumber.joinWithSeparator(cardInput.separator))

                    val newTextLength: Int = cardInput.binding.editText.text?.length ?: 0

                    // If the rewrite made the text longer, the cursor moves one past its old
                    // place. If it made it shorter, the cursor moves one back but not below 0, and
                    // otherwise it stays. Example: old length 5 with the cursor at 5 and new
                    // length 6 puts the cursor at 6.
                    when {
                        newTextLength > oldTextLength -> { //increase
                            cardInput.binding.editText.setSelection(oldSelection + 1)
                        }
                        newTextLength < oldTextLength -> { //decrease
                            if (oldSelection != 0) cardInput.binding.editText.setSelection(oldSelection - 1)
                            else cardInput.binding.editText.setSelection(oldSelection)
                        }
                        else -> {
                            cardInput.binding.editText.setSelection(oldSelection)
                        }
                    }

                    cardInput.binding.editText.addTextChangedListener(this)
                } catch (e: NumberFormatException) {
                    // On a NumberFormatException the watcher is still reattached, so later edits
                    // keep being formatted. The text may be left as it was set before the failure.
                    cardInput.binding.editText.addTextChangedListener(this)
                }
            }
            1 -> {
                val cvvInput = (target as CvvInput)
                try {
                    cvvInput.binding.edittextCvv2.removeTextChangedListener(this)

                    // Shows the CVV in Persian digits and puts the cursor at the end.
                    cvvInput.binding.edittextCvv2.setText(s.toString().toPersianDigits())
                    cvvInput.binding.edittextCvv2.setSelection(cvvInput.binding.edittextCvv2.text?.length ?: 0)

                    cvvInput.binding.edittextCvv2.addTextChangedListener(this)
                } catch (e: NumberFormatException) {
                    cvvInput.binding.edittextCvv2.addTextChangedListener(this)
                }
            }
            2 -> {
                // Here the target is the fragment itself, not an input view.
                val giftCardFragment: BaseFragment<*, *> = target as GiftCardFragment
                // The fragment's binding must be a FragmentGiftCardBinding for this cast to succeed.
                val binding: FragmentGiftCardBinding = giftCardFragment.binding as FragmentGiftCardBinding
                try {
                    binding.amountEditText.removeTextChangedListener(this)

                    // The amount is grouped by thousands and shown in Persian digits. The result
                    // replaces the text and the cursor goes to the end.
                    binding.amountEditText.setText(s.toString().toLatinDigits().formatThousands().toPersianDigits())
                    binding.amountEditText.setSelection(binding.amountEditText.text?.length ?: 0)

                    // When s is a single 0 the field is emptied, so the amount does not start with
                    // zero. The listener is still detached at this point, so this extra setText
                    // runs no further pass.
                    if (s != null && s.length == 1 && s.toString() == "0") binding.amountEditText.setText("")

                    binding.amountEditText.addTextChangedListener(this)
                } catch (e: NumberFormatException) {
                    binding.amountEditText.addTextChangedListener(this)
                }
            }
            3 -> {
                val ibanInput:IbanInput = target as IbanInput
                try {
                    ibanInput.binding.etIban.removeTextChangedListener(this)
                    // Same cursor rule as the card input. The text comes from the IBAN number in
                    // groups of four.
                    val oldSelection = ibanInput.binding.etIban.selectionEnd
                    val oldTextLength: Int = ibanInput.binding.etIban.text?.length ?: 0

                    // Text is rebuilt from getIbanNumber() with the input's separator, not from s.
                    ibanInput.binding.etIban.setText(ibanInput.getIbanNumber().joinWithSeparator(ibanInput.separator))
                    val newTextLength: Int = ibanInput.binding.etIban.text?.length ?: 0

                    when {
                        newTextLength > oldTextLength -> //increase
                            ibanInput.binding.etIban.setSelection(oldSelection + 1)

                        newTextLength < oldTextLength -> //decrease
                            ibanInput.binding.etIban.setSelection(if (oldSelection != 0) oldSelection - 1 else oldSelection)

                        else ->
                            ibanInput.binding.etIban.setSelection(oldSelection)
                    }

                    ibanInput.binding.etIban.addTextChangedListener(this)
                } catch (e: NumberFormatException) {
                    // Reattaches after a NumberFormatException, as in the card case.
                    ibanInput.binding.etIban.addTextChangedListener(this)
                }
            }
            4 -> {
                val mobileNumberInput = (target as MobileNumberInput)
                try {
                    mobileNumberInput.binding.inputEditText.removeTextChangedListener(this)

                    // The mobile, operator-mobile, phone and sayad kinds all rewrite the text in
                    // Persian digits and move the cursor to the end.
                    mobileNumberInput.binding.inputEditText.setText(
                        s.toString().toPersianDigits()
                    )
                    mobileNumberInput.binding.inputEditText.setSelection(
                        mobileNumberInput.binding.inputEditText.text?.length ?: 0
                    )

                    mobileNumberInput.binding.inputEditText.addTextChangedListener(this)
                } catch (e: NumberFormatException) {
                    mobileNumberInput.binding.inputEditText.addTextChangedListener(this)
                }
            }
            5 -> {
                val mobileNumberInputWithOperator =
                    (target as MobileNumberWithOperatorsInput)
                try {
                    mobileNumberInputWithOperator.binding.inputEditText.removeTextChangedListener(this)

                    // Same Persian-digit rewrite as kind 4, and the operator checkboxes were
                    // already updated in onTextChanged.
                    mobileNumberInputWithOperator.binding.inputEditText.setText(
                        s.toString().toPersianDigits()
                    )
                    mobileNumberInputWithOperator.binding.inputEditText.setSelection(
                        mobileNumberInputWithOperator.binding.inputEditText.text?.length
                            ?: 0
                    )

                    mobileNumberInputWithOperator.binding.inputEditText.addTextChangedListener(
                        this
                    )
                } catch (e: NumberFormatException) {
                    mobileNumberInputWithOperator.binding.inputEditText.addTextChangedListener(
                        this
                    )
                }
            }
            6 -> (target as NumberInput).functionsOnTextChange?.third?.invoke(s.toString().toLatinDigits())
            7 -> {
                val phoneNumberInput = (target as PhoneNumberInput)
                try {
                    phoneNumberInput.binding.editText.removeTextChangedListener(this)

                    // Same Persian-digit rewrite as kind 4.
                    phoneNumberInput.binding.editText.setText(s.toString().toPersianDigits())
                    phoneNumberInput.binding.editText.setSelection(phoneNumberInput.binding.editText.text?.length ?: 0)

                    phoneNumberInput.binding.editText.addTextChangedListener(this)
                } catch (e: NumberFormatException) {
                    phoneNumberInput.binding.editText.addTextChangedListener(this)
                }
            }
            8 -> {
                val input = (target as SayadNumberInput)
                try {
                    input.binding.text.removeTextChangedListener(this)

                    // Same Persian-digit rewrite as kind 4.
                    input.binding.text.setText(s.toString().toPersianDigits())
                    input.binding.text.setSelection(input.binding.text.text?.length ?: 0)

                    input.binding.text.addTextChangedListener(this)
                    input.sayadUpdated.let { }
                } catch (e: NumberFormatException) {
                    input.binding.text.addTextChangedListener(this)
                }
            }
            9 -> {
                // Puts s back unchanged and only moves the cursor to the end. A lone 0 empties the
                // field, as in the gift card case.
                val input = (target as TextInput)
                input.binding.editText.removeTextChangedListener(this)

                input.binding.editText.setText(s)
                input.binding.editText.setSelection(input.binding.editText.text?.length ?: 0)

                if (s != null && s.length == 1 && s.toString() == "0") input.binding.editText.setText(/* text = */ "")

                input.binding.editText.addTextChangedListener(this)
            }
            else -> {
                // Default kind: the text is rebuilt from the input's value and delimiter, with the
                // same cursor rule as the card input.
                val unspecifiedNumberInput = target as UnspecifiedNumberInput
                try {
                    unspecifiedNumberInput.binding.editText.removeTextChangedListener(/* watcher = */ this)

                    val oldSelection = unspecifiedNumberInput.binding.editText.selectionEnd

                    val oldTextLength: Int = unspecifiedNumberInput.binding.editText.text?.length ?: 0

                    unspecifiedNumberInput.binding.editText.setText(unspecifiedNumberInput.value.joinWithSeparator(unspecifiedNumberInput.delimiter))

                    val newTextLength: Int = unspecifiedNumberInput.binding.editText.text?.length ?: 0

                    when {
                        newTextLength > oldTextLength -> { //increase
                            unspecifiedNumberInput.binding.editText.setSelection(oldSelection + 1)
                        }
                        newTextLength < oldTextLength -> { //decrease
                            unspecifiedNumberInput.binding.editText.setSelection(if (oldSelection != 0) oldSelection - 1 else oldSelection)
                        }
                        else -> {
                            unspecifiedNumberInput.binding.editText.setSelection(oldSelection)
                        }
                    }

                    unspecifiedNumberInput.binding.editText.addTextChangedListener(/* watcher = */ this)
                } catch (e: NumberFormatException) {
                    // Reattaches after a NumberFormatException so the field keeps being formatted.
                    unspecifiedNumberInput.binding.editText.addTextChangedListener(/* watcher = */ this)
                }
            }
        }
    }
}
