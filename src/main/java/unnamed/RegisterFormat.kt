/*
 * Writes one line into a TextView with only its middle part in bold.
 */
package unnamed

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView

/**
 * Shows "prefix value suffix" in textView with value in bold.
 */
fun registerFormat(prefix: String, value: String, suffix: String, textView: TextView) {
    val text = SpannableStringBuilder(prefix).append(' ')
    // The start index is taken after the prefix and its space. For example, prefix "Pay" gives 4,
    // so value "10" is bold from 4 to 6.
    val start = text.length
    text.append(value)
    text.setSpan(StyleSpan(Typeface.BOLD), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = text.append(' ').append(suffix)
}
