/*
 * Builds a payment settings form inside a ConstraintLayout. The binding inflates the form into
 * this view, and the constructor fills its spinner with three period items. It also routes clicks
 * on three child views to ReccurentPaneClickListener, which tells them apart by the index 0, 1 or
 * 2. The public selection fields and the payer date are shared state that the listeners and other
 * callers can read and set. getValue gathers the spinner's selected ID, the parsed amount and
 * payer into a new AutoPayValue.
 */
package com.evdaza.superapp.components.reccurentPane

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evdaza.superapp.components.spinner.SpinnerItem
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import unnamed.AutoPayValue
import unnamed.DateValue
import unnamed.FormBinding3
import unnamed.ReccurentPaneClickListener
import unnamed.toLatinDigits
import unnamed.toPersianDigits

class ReccurentPane(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    /**
     * Property initializers run before the init block, so the form is already inflated and
     * attached to this pane when init fills the spinner and sets the listeners.
     */
    @JvmField
    internal val binding: FormBinding3 =
        FormBinding3.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts at -1, as do the next two fields, but init overwrites all three with values from a
     * fresh DateValue.
     */
    @JvmField
    var selectedCount: Int = -1
    @JvmField
    var selectedDuration: Int = -1
    @JvmField
    var selectedType: Int = -1
    @JvmField
    var autoPayIsActive = false
    /**
     * Null until set from outside. getValue copies it into payload without a null check, so
     * payload can be null.
     */
    internal var payer: PersianPickerDate? = null


    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        val dateValue = DateValue()

        selectedCount = dateValue.day
        selectedDuration = dateValue.month
        selectedType = dateValue.year

        with(binding) {
            spinner.setItemList(getPayDurations())
            spinner.setItems(-1)

            // All three listeners share one class and receive this pane; only the second argument
            // tells the click targets apart.
            valueView.setOnClickListener(ReccurentPaneClickListener(this@ReccurentPane, 0))

            label.setOnClickListener(ReccurentPaneClickListener(this@ReccurentPane, 1))

            switchView.setOnClickListener(ReccurentPaneClickListener(this@ReccurentPane, 2))
        }

    }

    /**
     * Ten items with Int IDs 1 to 10. Each title is formatted from the same number as text, so ID
     * 3 shows "3" in Persian digits.
     */
    private fun getPayCount(): ArrayList<SpinnerItem> {
        val payCount = ArrayList<SpinnerItem>()
        payCount.add(
            SpinnerItem("1".toPersianDigits(), null, null, 12, 1)
        )
        payCount.add(
            SpinnerItem("2".toPersianDigits(), null, null, 12, 2)
        )
        payCount.add(
            SpinnerItem("3".toPersianDigits(), null, null, 12, 3)
        )
        payCount.add(
            SpinnerItem("4".toPersianDigits(), null, null, 12, 4)
        )
        payCount.add(
            SpinnerItem("5".toPersianDigits(), null, null, 12, 5)
        )
        payCount.add(
            SpinnerItem("6".toPersianDigits(), null, null, 12, 6)
        )
        payCount.add(
            SpinnerItem("7".toPersianDigits(), null, null, 12, 7)
        )
        payCount.add(
            SpinnerItem("8".toPersianDigits(), null, null, 12, 8)
        )
        payCount.add(
            SpinnerItem("9".toPersianDigits(), null, null, 12, 9)
        )
        payCount.add(
            SpinnerItem("10".toPersianDigits(), null, null, 12, 10)
        )

        return payCount
    }


    /**
     * Three items whose titles are fixed strings and whose IDs are the strings DAILY, WEEKLY and
     * MONTHLY, unlike the Int IDs built by getPayCount.
     */
    private fun getPayDurations(): ArrayList<SpinnerItem> {
        val payDurations = ArrayList<SpinnerItem>()
        payDurations.add(
            SpinnerItem("\u0631\u0648\u0632\u0627\u0646\u0647", null, null, 12, "DAILY")
        )
        payDurations.add(
            SpinnerItem("\u0647\u0641\u062a\u06af\u06cc", null, null, 12, "WEEKLY")
        )
        payDurations.add(
            SpinnerItem("\u0645\u0627\u0647\u0627\u0646\u0647", null, null, 12, "MONTHLY")
        )

        return payDurations
    }

    fun getValue(): AutoPayValue {
        val current = AutoPayValue()

        with(binding) {
            // message takes the spinner's selected ID after digit conversion.
            current.message = spinner.selectedId.toLatinDigits()
            // toInt throws NumberFormatException when the converted amount is empty, not numeric
            // or outside the Int range, so getValue fails while the amount field is blank.
            current.code = amountInput.value.toLatinDigits().toInt()
            current.payload = payer
        }

        return current
    }

    fun setValue(value: AutoPayValue) {
    }
}
