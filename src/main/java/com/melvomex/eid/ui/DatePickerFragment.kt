package com.melvomex.eid.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Lets the user pick a Jalali birth date. The choice goes back to the target fragment's
 * onActivityResult as RESULT_OK with "year", "month" (1-based) and "day" extras.
 */
class DatePickerFragment : DialogFragment() {

    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val year = picker(1300, 1420, 1370)
        val month = picker(1, 12, 1)
        val day = picker(1, 31, 1)
        val row = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(day, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(month, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(year, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        // The first six months have 31 days and the rest 30 (29 in Esfand of a common year).
        month.setOnValueChangedListener { _, _, m -> day.maxValue = daysIn(year.value, m) }
        year.setOnValueChangedListener { _, _, y -> day.maxValue = daysIn(y, month.value) }
        return AlertDialog.Builder(requireContext())
            .setView(row)
            .setPositiveButton("تایید") { _, _ ->
                val data = Intent()
                    .putExtra("year", year.value)
                    .putExtra("month", month.value)
                    .putExtra("day", day.value)
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
            }
            .setNegativeButton("انصراف", null)
            .create()
    }

    private fun daysIn(y: Int, m: Int) = when {
        m <= 6 -> 31
        m < 12 || (y % 33) in listOf(1, 5, 9, 13, 17, 22, 26, 30) -> 30
        else -> 29
    }

    private fun picker(min: Int, max: Int, value: Int) = NumberPicker(requireContext()).apply {
        minValue = min
        maxValue = max
        this.value = value
    }
}
