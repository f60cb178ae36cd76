/*
 * Sets precomputed text on a weakly referenced TextView and hands the view's resulting lineCount
 * to the count callback once the text is applied.
 */
package io.github.obnebex.expandabletextview

import android.widget.TextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal fun TextView.getTextLineCount(
    text: String?,
    params: PrecomputedTextCompat.Params,
    textView: WeakReference<TextView>,
    count: (newlineCount: Int) -> Unit
) {
    // Null text returns before any coroutine starts, so count is never called.
    if (text == null) return
    // Text is precomputed off the main thread, then applied on the main thread
    GlobalScope.launch(Dispatchers.Default) {
        val futureText = PrecomputedTextCompat.create(text, params)
        GlobalScope.launch(Dispatchers.Main) {
            // If the view was already collected, get returns null and nothing is set or reported.
            textView.get()?.apply {
                TextViewCompat.setPrecomputedText(this, futureText)
                count.invoke(this.lineCount)
            }
        }
    }
}
