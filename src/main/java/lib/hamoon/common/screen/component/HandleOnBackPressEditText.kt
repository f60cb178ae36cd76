/*
 * An edit text that drops its focus when the back key is released, checking the key before the
 * soft keyboard handles it.
 */
package lib.hamoon.common.screen.component

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import com.google.android.material.textfield.TextInputEditText

class HandleOnBackPressEditText(context: Context, attributeSet: AttributeSet)
    : TextInputEditText(context, attributeSet) {

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent) : Boolean {

        // Only the release is acted on, so one back press clears focus once, and the event still
        // goes on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            clearFocus()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
