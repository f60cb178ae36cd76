/*
 * Reacts to a date picked in a Persian date picker. It stores the year, month and day into the
 * shared ClickState and, if the predicate accepts that state, writes the formatted date into the
 * TextView.
 */
package unnamed

import android.widget.TextView
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import kotlin.jvm.internal.Ref

class TextViewUpdater(
    val ref: Ref.ObjectRef<ClickState>,
    val predicate: (Any?) -> Boolean,
    val textView: TextView
) : PersianPickerListener {

    override fun onDateSelected(date: PersianPickerDate) {
        // Parts are not zero-padded, so month 3 appears as "3", not "03".
        val chosenDate = date.persianYear.toString() + "/" + date.persianMonth.toString() + "/" + date.persianDay.toString()
        // The state is updated even when the predicate later rejects it.
        ref.element.year = date.persianYear
        ref.element.month = date.persianMonth
        ref.element.day = date.persianDay
        if (predicate.invoke(ref.element)) {
            // If formatDateParts returns null, the text is set to null and the view shows nothing.
            textView.text = chosenDate.formatDateParts()?.let { TextFormatter.formatForDisplay(it) }
        }
    }
}
