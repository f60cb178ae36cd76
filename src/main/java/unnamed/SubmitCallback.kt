package unnamed

import com.evdaza.superapp.components.button.PassiveButton
import com.evdaza.superapp.components.button.Submit

/**
 * Shows on a sheet's buttons whether its request is running: the submit button shows its progress and the cancel
 * button is disabled until the request ends.
 */
class SubmitCallback(val submitButton: Submit, val cancelButton: PassiveButton, val kind: Byte) : (Any) -> Unit {
    override fun invoke(loading: Any) {
        val running = loading as Boolean
        submitButton.setLoading(running)
        cancelButton.isEnabled = !running
    }
}
