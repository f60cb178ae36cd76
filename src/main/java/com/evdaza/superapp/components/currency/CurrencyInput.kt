/*
 * Provides a fee entry field built from the currency_input layout. The constructor inflates it,
 * binds the text field, its layout and a words label, sets a custom end icon and attaches a text
 * watcher. fee reads the field text with commas stripped and digits converted to Latin.
 * formatAmountInWords and validateFee both work from that value: the first writes its result into
 * the label, and the second sets or clears the layout's error against minFee and maxFee. The inner
 * views keep their instance state in a SavedState of their own rather than in the parent's shared
 * container.
 */
package com.evdaza.superapp.components.currency

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.evdaza.superapp.R
import com.evdaza.superapp.components.SavedState
import unnamed.CurrencyEntryBinding
import unnamed.ErrorThrower
import unnamed.InputTextWatcher
import unnamed.formatThousands
import unnamed.matchesDigitsLength
import unnamed.toLatinDigits
import unnamed.toPersianDigits

class CurrencyInput(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    internal val binding: CurrencyEntryBinding
    /**
     * Thousands separator that the fee getter strips from the field text before it converts the
     * digits.
     */
    private val separator = ","

    /**
     * Three text callbacks, each optional; nothing in this class reads or calls them.
     */
    var functionsOnTextChange: Triple<((text: String) -> Unit)?,
            ((text: String) -> Unit)?,
            ((text: String) -> Unit)?>? = null

    /**
     * Inclusive upper bound that validateFee checks; while it keeps this exact value, the
     * over-maximum error leaves out the numeric limit.
     */
    var maxFee = 999999999999

    /**
     * Inclusive lower bound that validateFee checks, in the same units as fee.
     */
    var minFee = 10000L

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated without attaching so the root view is returned and can be added and bound here;
        // the root must be a ConstraintLayout for the cast in the binding.
        val cardNumber = inflater.inflate(R.layout.currency_input, this, false)
        addView(cardNumber)
        // Looks up the views of the inflated layout, failing on the first one that is missing
        binding = run {
            var id = 2131362940
            val textviewFeeToWords = ViewBindings.findChildViewById<TextView>(cardNumber, id)
            if (textviewFeeToWords != null) {
                id = 2131362941
                val edittextFee = ViewBindings.findChildViewById<TextInputEditText>(cardNumber, id)
                if (edittextFee != null) {
                    id = 2131363136
                    // The view at this ID only has to exist; it is not kept in the binding.
                    if (ViewBindings.findChildViewById<ImageView>(cardNumber, id) != null) {
                        id = 2131363356
                        val layoutFee = ViewBindings.findChildViewById<TextInputLayout>(cardNumber, id)
                        if (layoutFee != null) {
                            return@run CurrencyEntryBinding(
                                cardNumber as ConstraintLayout,
                                textviewFeeToWords,
                                edittextFee,
                                layoutFee
                            )
                        }
                    }
                }
            }
            ErrorThrower.throwNullPointer("Missing required view with ID: " + cardNumber.resources.getResourceName(id))
            // Makes this path end the block even if throwNullPointer returns, so binding is never left
            // unassigned.
            throw NullPointerException()
        }

        binding.layoutFee.endIconMode = TextInputLayout.END_ICON_CUSTOM
        // END_ICON_CUSTOM is set first so that the layout shows this drawable as its end icon.
        binding.layoutFee.endIconDrawable = AppCompatResources.getDrawable(context, 2131231339)

        binding.edittextFee.addTextChangedListener(InputTextWatcher(this, context, 0))
    }

    fun setInputEnabled(isEnabled: Boolean)
    {
        binding.layoutFee.isEnabled = !isEnabled
    }
    /**
     * Splits the number into billion, million and thousand groups plus a remainder, and joins the
     * non-empty groups with the resource string at 2132017321. It ends the text with the tooman
     * string, shows or hides the words label, and returns the text. Example: fee 12345678901 gives
     * feeL 1234567890, so billion is 1, million 234, thousand 567 and the remainder 890.
     */
    fun formatAmountInWords(): String {
        var feeWord = ""
        // An empty fee, or text longer than 14 characters, yields an empty result and hides the
        // label; at most 13 digits reach toLong.
        if (fee.isNotEmpty() && fee.length <= 14) {
            // The amount in words leaves out the last digit of the fee
            val cleanFeeString = fee.substring(0, fee.lastIndex)
            // A one-digit fee leaves nothing here, so the result stays empty.
            if (cleanFeeString.isNotEmpty()) {
                val feeL = cleanFeeString.toLong()

                // -1 marks that no larger group has used the number yet, so each later group knows
                // whether to divide feeL or the remainder left above it.
                var billion = -1L
                var billionWord = ""
                var million = -1L
                var millionWord = ""
                var thousand = -1L
                var thousandWord = ""
                var remainder = -1L
                var remainderWord = ""

                if (feeL >= 1000000000) {
                    billion = feeL / 1000000000
                    remainder = feeL % 1000000000
                    billionWord = billion.toString() + " " + context.getString(R.string.billion)
                }

                if (feeL >= 1000000) {
                    if (remainder != -1L) {
                        million = remainder / 1000000
                        remainder %= 1000000
                    } else {
                        million = feeL / 1000000
                        remainder = feeL % 1000000
                    }
                    // A zero group gets no word, so no empty unit is printed; for example,
                    // 1000000005 leaves million at 0.
                    if (million != 0L) {
                        millionWord =
                            " " + million.toString() + " " + context.getString(R.string.million)
                    }
                }

                if (feeL >= 1000) {
                    if (remainder != -1L) {
                        thousand = remainder / 1000
                        remainder %= 1000
                    } else {
                        thousand = feeL / 1000
                        remainder = feeL % 1000
                    }

                    if (thousand == 0L) {
                        thousandWord = ""
                    } else {
                        thousandWord = " " +
                                thousand.toString() + " " +
                                context.getString(R.string.thousand)
                    }
                }

                // A feeL of 0, for example from fee 05, skips every group and leaves the result
                // empty.
                if (feeL > 0) {
                    if (remainder != -1L) {
                        remainderWord =
                            if (remainder == 0L)
                                ""
                            else
                                " $remainder"
                    } else {
                        remainderWord =
                            if (feeL == 0L) ""
                            else " $feeL"
                    }
                }

                // Each group adds the joining string only when some later group is non-empty, so
                // no joiner trails the last part.
                if (billionWord.isNotEmpty()) {
                    feeWord += billionWord
                    if (millionWord.isNotEmpty() || thousandWord.isNotEmpty() || remainderWord.isNotEmpty()) {
                        feeWord += " ${context.getString(2132017321)}"
                    }
                }
                if (millionWord.isNotEmpty()) {
                    feeWord += millionWord
                    if (thousandWord.isNotEmpty() || remainderWord.isNotEmpty()) {
                        feeWord += " ${context.getString(2132017321)}"
                    }
                }
                if (thousandWord.isNotEmpty()) {
                    feeWord += thousandWord
                    if (remainderWord.isNotEmpty()) {
                        feeWord += " ${context.getString(2132017321)}"
                    }
                }
                if (remainderWord.isNotEmpty()) {
                    var remainderWordResult = remainderWord
                    feeWord += remainderWordResult
                }
                if (feeWord.isNotEmpty()) {
                    feeWord += " ${context.getString(R.string.tooman)}"
                }
            }
        }
        binding.textviewFeeToWords.run {
            isVisible = feeWord.isNotEmpty()
            // Only the displayed text gets converted digits; the returned string keeps Latin
            // digits.
            text = feeWord.toPersianDigits()
        }
        return feeWord
    }

    /**
     * Saves each child's hierarchy into a SparseArray held by SavedState instead of the container
     * the parent passes down; when the superclass returns null, the result is null too.
     */
    public override fun onSaveInstanceState(): Parcelable? = super.onSaveInstanceState()?.let { superState ->
        SavedState(superState).also { savedState ->
            savedState.childStates = SparseArray<Parcelable>()
            for (i in 0 until childCount)
                getChildAt(i).saveHierarchyState(savedState.childStates)
        }
    } ?: super.onSaveInstanceState()

    /**
     * A SavedState restores the superclass from its superState and then each child from
     * childStates; any other Parcelable goes to the superclass unchanged.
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
     * Freezing only this view keeps children from writing into the shared container, where their
     * IDs from the same layout could clash with another instance's; their state travels in
     * SavedState instead.
     */
    public override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) =
        dispatchFreezeSelfOnly(container)

    /**
     * Matches dispatchSaveInstanceState, so children are restored only through
     * onRestoreInstanceState.
     */
    public override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) =
        dispatchThawSelfOnly(container)

    /**
     * The setter writes the value as given, so separators in a formatted value are stripped again
     * on read.
     */
    var fee: String
        get() = binding.edittextFee.text.toString()
            .replace(separator, "").toLatinDigits()

        set(value) {
            binding.edittextFee.setText(value)
        }

    /**
     * Clears any previous error, including one set by setEnableError, then checks the digit count
     * and then the range; it returns true only when both pass and leaves the error shown
     * otherwise.
     */
    fun validateFee(): Boolean {
        binding.layoutFee.error = null
        binding.layoutFee.isErrorEnabled = false
        return when {
            !fee.matchesDigitsLength(1, 14) -> {
                binding.layoutFee.isErrorEnabled = true
                binding.layoutFee.error = resources.getString(R.string.error_fee)
                false
            }

            // toLong runs only after the text was accepted as 1 to 14 digits.
            fee.toLong() !in minFee..maxFee -> {
                binding.layoutFee.isErrorEnabled = true
                // Below minFee, the message adds a second line naming the thousands-formatted
                // minimum; with minFee 10000, a fee of 9999 takes this branch. Above maxFee, the
                // limit is added only when maxFee differs from its default.
                binding.layoutFee.error = if (fee.toLong() < minFee)
                    resources.getString(R.string.error_fee_min) +
                            "\n\u062d\u062f\u0627\u0642\u0644 \u0645\u0628\u0644\u063a \u0645\u062c\u0627\u0632 ${
                                minFee.toString()
                                    .formatThousands()
                            }"
                else
                    if (maxFee != 999999999999)
                        resources.getString(R.string.error_fee_max) +
                                "\n\u062d\u062f\u0627\u06a9\u062b\u0631 \u0645\u0628\u0644\u063a \u0645\u062c\u0627\u0632 ${
                                    maxFee.toString()
                                        .formatThousands()
                                }"
                    else
                        resources.getString(R.string.error_fee_max)
                false
            }

            else -> {
                binding.layoutFee.error = null
                binding.layoutFee.isErrorEnabled = false
                true
            }
        }
    }

    /**
     * Shows the given text as the fee error; it stays until the next validateFee call clears it.
     */
    fun setEnableError(help: String) {
        binding.layoutFee.isErrorEnabled = true
        binding.layoutFee.error = help
    }
}
