package com.evdaza.superapp.components.reccurentPane

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evdaza.superapp.components.spinner.SpinnerItem
import unnamed.AutoPayDate
import unnamed.AutoPayValue
import unnamed.DateValue
import unnamed.FormBinding3
import unnamed.StringUtils

/**
 * Recurring-payment form. The selected count, duration and type are seeded from a fresh DateValue.
 */
class ReccurentPane(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    internal val binding: FormBinding3 =
        FormBinding3.inflate(LayoutInflater.from(context), this, true)

    /**
     * These hold -1 only until init copies in the DateValue values.
     */
    private var selectedCount: Int = -1
    private var selectedDuration: Int = -1
    private var selectedType: Int = -1
    var autoPayIsActive = false
    private var payer :AutoPayDate?=null


    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        val dateValue = DateValue()

        selectedCount = dateValue.count
        selectedDuration = dateValue.duration
        selectedType = dateValue.type

        with(binding) {
            spinner.setItems(getPayDurations())
            spinner.setItems(-1)

            valueView.setOnClickListener {
            }

            label.setOnClickListener {
            }

            switchView.setOnClickListener {
            }
        }

    }

    /**
     * Ten items with Int IDs 1 to 10. Each title is formatted from the same number as text, so ID
     * 3 shows StringUtils.formatNumber("3").
     */
    private fun getPayCount(): ArrayList<SpinnerItem> {
        val payCount = ArrayList<SpinnerItem>()
        payCount.add(
            SpinnerItem(
                title = StringUtils.formatNumber("1"),
                description = null, icon = null, title_style = 12, ID = 1
            )
        )
        payCount.add(
            SpinnerItem(
                title = StringUtils.formatNumber("2"),
                description = null, icon = null, title_style = 12, ID = 2
            )
        )
        payCount.add(
            SpinnerItem(
                title = StringUtils.formatNumber("3"),
                description = null, icon = null, title_style = 12, ID = 3
            )
        )
        payCount.add(
            SpinnerItem(
                title = StringUtils.formatNumber("4"),
                description = null, icon = null, title_style = 12, ID = 4
            )
        )
        payCount.add(
            SpinnerItem(
                title = StringUtils.formatNumber("5"),
                description = null, icon = null, title_style = 12, ID = 5
            )
        )
        payCount.add(
            SpinnerItem(
                title = StringUtils.formatNumber("6"),
                description = null, icon = null, title_style = 12, ID = 6
            )
        )
        payCount.add(
            SpinnerItem(
                title = StringUtils.formatNumber("7"),
                description = null, icon = null, title_style = 12, ID = 7
            )
        )
        payCount.add(
            SpinnerItem(
                title = StringUtils.formatNumber("8"),
                description = null, icon = null, title_style = 12, ID = 8
            )
        )
        payCount.add(
            SpinnerItem(
                title = StringUtils.formatNumber("9"),
                description = null, icon = null, title_style = 12, ID = 9
            )
        )
        payCount.add(
            SpinnerItem(
                title = StringUtils.formatNumber("10"),
                description = null, icon = null, title_style = 12, ID = 10
            )
        )

        return payCount
    }


    /**
     * Three items with String IDs "DAILY", "WEEKLY" and "MONTHLY", unlike the Int IDs of the count
     * list. Titles are displayed exactly as given.
     */
    private fun getPayDurations(): ArrayList<SpinnerItem> {
        val payDurations = ArrayList<SpinnerItem>()
        payDurations.add(
            SpinnerItem(
                title = "\u0631\u0648\u0632\u0627\u0646\u0647",
                description = null, icon = null, title_style = 12, ID = "DAILY"
            )
        )
        payDurations.add(
            SpinnerItem(
                title = "\u0647\u0641\u062a\u06af\u06cc",
                description = null, icon = null, title_style = 12, ID = "WEEKLY"
            )
        )
        payDurations.add(
            SpinnerItem(
                title = "\u0645\u0627\u0647\u0627\u0646\u0647",
                description = null, icon = null, title_style = 12, ID = "MONTHLY"
            )
        )

        return payDurations
    }

    /**
     * Builds a new AutoPayValue on each call. The amount is trimmed and then parsed with toInt,
     * which throws NumberFormatException when it is empty, not numeric, or outside Int range, for
     * example "3000000000".
     */
    fun getValue(): AutoPayValue {
        val current = AutoPayValue()

        with(binding) {
            current.message = StringUtils.trim(spinner.selectedId)
            current.code = StringUtils.trim(amountInput.value).toInt()
            current.payload = payer
        }

        return current
    }

    fun setValue(value: AutoPayValue) {
    }
}
