package unnamed

import android.widget.TextView
import kotlin.jvm.internal.Ref

class TextViewUpdater(
    val ref: Ref.ObjectRef<ClickState>,
    val predicate: (Any?) -> Boolean,
    val textView: TextView
) : ActionCallback2 {

    override fun dispatch(value: CheckChangeListener<*>) {
        val date = value.value as DatePickerState
        // Parts are joined unpadded, e.g. year 1402, month 3, day 7 gives "1402/3/7".
        val chosenDate = date.year.toString() + "/" + date.month.toString() + "/" + date.day.toString()
        // The shared state is updated before the predicate runs, even when the text is then left
        // unchanged.
        ref.element.year = date.year
        ref.element.month = date.month
        ref.element.day = date.day
        if (predicate.invoke(ref.element)) {
            // A null conversion result sets the text to null.
            textView.text = TextFormatter.toPersianDate(chosenDate)?.let { TextFormatter.formatForDisplay(it) }
        }
    }
}
