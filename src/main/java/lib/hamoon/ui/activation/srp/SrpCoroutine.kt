/*
 * Collects the SRP model's results for the screen. Done ends the screen with RESULT_OK, Error
 * shows its message in a long toast, and any other state is ignored.
 */
package lib.hamoon.ui.activation.srp

import android.app.Activity
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import lib.hamoon.common.HamoonState

/**
 * Ends the screen with RESULT_OK once the password is set; a rejected password is shown.
 */
class SrpCoroutine(
    private val activity: HamoonSrpActivity,
    private val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A shared flow never completes, so this collect runs until the surrounding scope is
        // cancelled.
        activity.viewModel.result.collect {
            when (it) {
                is HamoonState.Done -> {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
                is HamoonState.Error -> Toast.makeText(activity, it.message, Toast.LENGTH_LONG).show()
                else -> {}
            }
        }
    }
}
