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
        month.setOnValueChangedListener { _, _, m -> day.maxValue = if (m <= 6) 31 else 30 }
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

    private fun picker(min: Int, max: Int, value: Int) = NumberPicker(requireContext()).apply {
        minValue = min
        maxValue = max
        this.value = value
    }
}
