package lib.hamoon.common

import android.app.Activity
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import lib.hamoon.ui.activation.keygeneration.HamoonKeyGenerationActivity

/**
 * Ends a screen with RESULT_OK when its work is done and shows the error when it fails. kind is
 * 14 for key generation and 18 for the password change; both end the same way.
 */
class StateObserver(private val activity: Activity, private val kind: Int) : Observer<HamoonState> {
    override fun onChanged(value: HamoonState) {
        when (value) {
            is HamoonState.Done -> {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            is HamoonState.Error -> Toast.makeText(activity, value.message, Toast.LENGTH_LONG).show()
            else -> {}
        }
    }
}

/**
 * kind 10: the device credential was confirmed for key generation, which then starts. kind 17:
 * the login that a password change needs; without it the change is cancelled.
 */
class ActivityResultHandler(private val activity: Activity, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val confirmed = result.resultCode == Activity.RESULT_OK
        when (kind) {
            10 -> if (confirmed) (activity as HamoonKeyGenerationActivity).viewModel.generate()
            else -> if (!confirmed) {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
        }
    }
}
