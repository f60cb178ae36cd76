package unnamed

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R

/**
 * A touch on the screen's container, outside its inputs, hides the keyboard.
 */
@SuppressLint("ClickableViewAccessibility")
fun Fragment.setupViews(container: View) {
    container.setOnTouchListener { _, _ ->
        TextFormatter.hideKeyboard(this)
        false
    }
}

/**
 * A sheet that reports the result of a request; its confirm button goes on to directions. A
 * failed result also offers to close the sheet and stay.
 */
fun Fragment.showResultDialog(
    title: String,
    message: String,
    cancelable: Boolean,
    directions: NavDirections,
    isSuccess: Boolean
) {
    val builder = DialogBuilder(requireContext(), viewLifecycleOwner)
    builder.setTitle(title)
    builder.setMessage(message)
    builder.cancelable = cancelable
    builder.canceledOnTouchOutside = cancelable
    builder.setPositiveButton(R.string.confirm) { findNavController().navigate(directions) }
    if (!isSuccess) builder.setButtons(getString(R.string.confirm), getString(R.string.close))
    builder.build().show()
}
