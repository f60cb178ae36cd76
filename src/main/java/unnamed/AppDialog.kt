package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType

/**
 * The app's message bar: one line of text at the bottom of the screen on a colour that tells the
 * message type apart. It closes on a touch outside it, or by itself 10 seconds after it is shown.
 */
class AppDialog @JvmOverloads constructor(context: Context, themeResId: Int = 0) : Dialog(context, themeResId) {
    private val messageView = TextView(context).apply {
        setTextColor(Color.WHITE)
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(messageView)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setOnShowListener { messageView.postDelayed({ if (isShowing) dismiss() }, 10000L) }
    }

    fun showMessage(message: String, type: SnackbarType) {
        messageView.text = message
        val color = when (type) {
            SnackbarType.SUCCESS -> R.color.snack_success
            SnackbarType.ERROR -> R.color.snack_error
            SnackbarType.WARNING -> R.color.snack_warning
            SnackbarType.INFO -> R.color.snack_info
        }
        messageView.setBackgroundColor(ContextCompat.getColor(context, color))
    }
}
