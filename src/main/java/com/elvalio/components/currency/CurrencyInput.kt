/*
 * Provides an amount entry field with a spelled-out words label beneath it. Construction inflates
 * the layout, binds it, sets a custom end icon and attaches a FeeTextWatcher built with this
 * component. fee reads the typed text back as plain digits, and formatFeeInWords turns it into
 * words and shows them under the field. validateFee checks the length and the minFee..maxFee range
 * and writes any message into the input layout's error. Child view state is kept inside this
 * view's own saved state, the same way CardsComponent does it.
 */
package com.elvalio.components.currency

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.evdaza.superapp.R
import unnamed.BindingErrors
import unnamed.CurrencyEntryBinding
import unnamed.FeeTextWatcher
import unnamed.MobileNumberSavedState
import unnamed.NumberToWords
import unnamed.TextJoiner
import unnamed.formatGrouped
import unnamed.isLengthInRangeOf
import unnamed.normalizeDigits
import unnamed.toDisplayText

class CurrencyInput(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {

    internal lateinit var binding: CurrencyEntryBinding
        private set

    /**
     * The grouping character removed when fee is read; any other character left in the text
     * reaches toLong in validateFee and formatFeeInWords.
     */
    private val separator = ","

    /**
     * maxFee and minFee will affect validity of fee
     */
    var maxFee: Long = 999999999999
    /**
     * Inclusive lower bound checked by validateFee; with the default, 10000 passes and 9999 fails.
     */
    var minFee: Long = 10000

    var functionsOnTextChange:
            Triple<((String) -> Unit), ((String) -> Unit), ((String) -> Unit)>? = null

    /**
     * Reading drops every separator and applies normalizeDigits, so "1,250,000" reads as
     * normalizeDigits("1250000"); writing puts the value into the field unchanged, where it passes
     * through the attached text watcher like typed input.
     */
    var fee: String
        get() {
            val tempFee = binding.feeTxt.text.toString().replace(separator, "")
            return tempFee.normalizeDigits()
        }
        set(value) {
            binding.feeTxt.setText(value)
        }

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.currency_entry_layout, this, false)
        addView(view)

        bindViews(view, context)
    }

    private fun bindViews(view: View, context: Context) {
        // missingId tracks the view being looked up, so the raised message names the first absent
        // one; icon_rial is only checked for presence and is not kept.
        var missingId = R.id.feeInWords
        val feeInWords = ViewBindings.findChildViewById<TextView>(view, R.id.feeInWords)
        if (feeInWords != null) {
            missingId = R.id.feeTxt
            val feeTxt = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.feeTxt)
            if (feeTxt != null) {
                missingId = R.id.icon_rial
                if (ViewBindings.findChildViewById<ImageView>(view, R.id.icon_rial) != null) {
                    missingId = R.id.layout_fee_input
                    val layoutFeeInput =
                        ViewBindings.findChildViewById<TextInputLayout>(view, R.id.layout_fee_input)
                    if (layoutFeeInput != null) {
                        binding = CurrencyEntryBinding(
                            view as ConstraintLayout,
                            feeInWords,
                            feeTxt,
                            layoutFeeInput
                        )
                        with(binding) {
                            with(layoutFeeInput) {
                                endIconMode = TextInputLayout.END_ICON_CUSTOM
                                endIconDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_rial_disable)
                            }
                            // The watcher is added only after binding has been assigned, and it
                            // receives this component and the context.
                            feeTxt.addTextChangedListener(FeeTextWatcher(this@CurrencyInput, context, 0))
                        }
                        return
                    }
                }
            }
        }
        BindingErrors.raise("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Builds the words text from fee, shows it in feeInWords (hidden when empty) and returns it.
     * Only fees of 1 to 14 characters are handled, and the last digit is dropped, which divides
     * the value by ten. For example, "12345670" becomes 1234567 and splits into 1 million, 234
     * thousand and 567. The million and thousand counts stay as digits; only the remainder below a
     * thousand goes through NumberToWords.
     */
    fun formatFeeInWords(): String {
        var res = ""

        if ((fee.isNotEmpty() && fee.length <= 14)) {
            val len = fee.length

            // A one-digit fee leaves feeTemp empty, so nothing is shown.
            val feeTemp = fee.substring(0, len - 1)
            val feeInWord = if (feeTemp.isNotEmpty()) {
                var tempFee = feeTemp.toLong()
                var billion = ""
                tempFee.let { fee ->
                    if (fee >= 1000000000) {
                        // Billions are counted first; if nothing remains below a billion, tempFee
                        // becomes -1, and every later step skips because -1 is below each
                        // threshold and not positive.
                        val bill = fee / 1000000000
                        billion = StringBuilder()
                            .append(bill)
                            .append(" ")
                            .append(context.getString(R.string.billion))
                            .toString()
                        tempFee = if (tempFee % 1000000000 != (0).toLong()) {
                            fee % 1000000000
                        } else -1
                    }
                }
                var million = ""
                tempFee.let { fee ->
                    if (fee >= 1000000) {
                        // Both branches compute the same quotient; a zero quotient leaves million
                        // empty.
                        val mil = if (tempFee != (-1).toLong()) fee / 1000000
                        else fee / 1000000
                        million = if (mil != (0).toLong()) " ".plus(mil)
                            .plus(" ")
                            .plus(context.getString(R.string.million))
                        else ""
                        // The remainder below a million carries on to the thousands step, or -1
                        // when it is zero, so 3000000 leaves -1 and only the million part appears.
                        tempFee = if (tempFee != (-1).toLong()) {
                            if (tempFee % 1000000 != (0).toLong()) {
                                fee % 1000000
                            } else -1
                        } else {
                            if (fee % 1000000 != (0).toLong()) {
                                fee % 1000000
                            } else -1
                        }

                    }
                }
                var thousand = ""
                tempFee.let { fee ->
                    if (fee >= 1000) {
                        val tho = if (tempFee != (-1).toLong()) fee / 1000
                        else fee / 1000
                        thousand =
                            if (tho != (0).toLong()) " ".plus(tho).plus(" ")
                                .plus(context.getString(R.string.thousand))
                            else ""
                        // Same rule for thousands: 2500 leaves 500, while 2000 leaves -1.
                        tempFee = if (tempFee != (-1).toLong()) {
                            if (tempFee % 1000 != (0).toLong()) {
                                fee % 1000
                            } else -1
                        } else {
                            if (fee % 1000 != (0).toLong()) {
                                fee % 1000
                            } else -1
                        }
                    }
                }
                var unit = ""
                // Only a positive remainder below a thousand is spelled out in words.
                tempFee.let { fee ->
                    if (fee > 0) {
                        val uni = if (tempFee != (-1).toLong()) {
                            fee
                        } else fee
                        unit = if (uni != (0).toLong()) {
                            NumberToWords.toWords(uni, " ")
                        } else ""
                    }

                }


                // A part is joined with a space and the "and" string only when some smaller part
                // is non-empty, so the last part never gets a trailing "and".
                billion = if (billion.isNotEmpty()) {
                    if (million.isNotEmpty()
                        || thousand.isNotEmpty()
                        || unit.isNotEmpty()
                    ) {
                        TextJoiner.join(billion, " ", context.getString(R.string.and))
                    } else billion
                } else ""

                million = if (million.isNotEmpty()) {
                    if (thousand.isNotEmpty()
                        || unit.isNotEmpty()
                    ) {
                        TextJoiner.join(million, " ", context.getString(R.string.and))
                    } else million
                } else ""

                thousand = if (thousand.isNotEmpty()) {
                    if (unit.isNotEmpty()) {
                        TextJoiner.join(thousand, " ", context.getString(R.string.and))
                    } else thousand
                } else ""

                // Parts are appended from largest to smallest; the million and thousand texts
                // already begin with a space.
                val feeInWords = StringBuilder().let {
                    if (billion.isNotEmpty()) it.append(billion)
                    if (million.isNotEmpty()) it.append(million)
                    if (thousand.isNotEmpty()) it.append(thousand)
                    if (unit.isNotEmpty()) it.append(unit)
                    it.toString()
                }
                feeInWords
            } else ""

            feeInWord.let {
                if (it.isNotEmpty()) {
                    // The R.string.toman word is attached only when some words were produced.
                    res = TextJoiner.join(it, " ", context.getString(R.string.toman))
                }
            }
        }

        // The label is visible only for a non-empty result, and its text is always set from res
        // through toDisplayText.
        binding.feeInWords.visibility = if (res.isNotEmpty()) VISIBLE else View.GONE
        binding.feeInWords.text = res.toDisplayText()

        return res
    }

    /**
     * The flag is inverted: passing true disables the whole input layout.
     */
    fun setInputEnabled(isDisabled: Boolean) {
        binding.layoutFeeInput.isEnabled = !isDisabled
    }

    /**
     * Clears any earlier error first. Fails when fee does not pass isLengthInRangeOf(1, 14) or
     * lies outside minFee..maxFee inclusive. A value below minFee shows the grouped minimum. A
     * value above maxFee shows the grouped maximum only when maxFee differs from its default;
     * otherwise it shows just the generic message.
     */
    fun validateFee(): Boolean {
        with(binding.layoutFeeInput) {
            error = null // this indicates that no longer there is error
            isErrorEnabled = false
            if (!fee.isLengthInRangeOf(1, 14)) {
                with(binding.layoutFeeInput) {
                    isErrorEnabled = true
                    error = this@CurrencyInput.resources.getString(R.string.form_fee_error)
                }
                return false
            } else {
                // Reached only after the length check has passed.
                val feeVal = fee.toLong()
                if (feeVal < minFee || feeVal > maxFee) {
                    isErrorEnabled = true
                    error = if (fee.toLong() < minFee) {
                        this@CurrencyInput.resources.getString(R.string.form_min_fee_error) +
                                "\n" +
                                "حداقل مبلغ مجاز ".plus(minFee.toString().formatGrouped())
                    } else {
                        if (maxFee != (999999999999).toLong()) {
                            this@CurrencyInput.resources.getString(R.string.form_max_fee_error) +
                                    "\n" +
                                    "حداکثر مبلغ مجاز ".plus(maxFee.toString().formatGrouped())
                        } else this@CurrencyInput.resources.getString(R.string.form_max_fee_error)
                    }
                    return false
                } else {
                    error = null
                    isErrorEnabled = false
                    return true
                }
            }
        }
    }

    /**
     * Only this view is frozen and thawed by dispatch; children are saved inside
     * onSaveInstanceState instead, so two inputs with identical child ids do not overwrite each
     * other.
     */
    override fun dispatchRestoreInstanceState(sparseArray: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(sparseArray)
    }

    override fun dispatchSaveInstanceState(sparseArray: SparseArray<Parcelable>) {
        super.dispatchFreezeSelfOnly(sparseArray)
    }

    /**
     * Children's state goes into the childStates of a MobileNumberSavedState that wraps the
     * parent's state; when the parent state is null, none is kept.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        return if (superState != null) {
            val ss = MobileNumberSavedState(superState)
            ss.childStates = SparseArray()
            for (i in 0 until childCount) {
                getChildAt(i).saveHierarchyState(ss.childStates)
            }
            ss
        } else {
            super.onSaveInstanceState()
        }
    }

    /**
     * State of another type is passed to the parent unchanged; otherwise the parent part is
     * restored first, then each child from childStates.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state !is MobileNumberSavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        // restore its children's state
        super.onRestoreInstanceState(state.superState)
        state.childStates?.let { childStates ->
            for (i in 0 until childCount) {
                getChildAt(i).restoreHierarchyState(childStates)
            }
        }
    }

}
