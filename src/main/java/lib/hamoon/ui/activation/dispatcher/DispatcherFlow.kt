package lib.hamoon.ui.activation.dispatcher

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.CoroutineScope
import lib.hamoon.ui.activation.keygeneration.HamoonKeyGenerationActivity
import lib.hamoon.ui.activation.srp.HamoonSrpActivity
import lib.hamoon.ui.activation.verifyotp.HamoonVerifyOtpActivity

/**
 * Opens the screen of each activation step as the step changes; activation ends with RESULT_OK.
 */
class DispatcherCoroutine(
    private val activity: HamoonDispatcherActivity,
    private val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.step.collect { step ->
            when (step) {
                DispatcherViewModel.Step.KEY_GENERATION ->
                    activity.activityLauncher.launch(activity.createIntent(HamoonKeyGenerationActivity::class.java))
                DispatcherViewModel.Step.SRP ->
                    activity.activityLauncher.launch(activity.createIntent(HamoonSrpActivity::class.java))
                DispatcherViewModel.Step.VERIFY_OTP ->
                    activity.activityLauncher.launch(activity.createIntent(HamoonVerifyOtpActivity::class.java))
                DispatcherViewModel.Step.DONE -> {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }
        }
    }
}

/**
 * kind 2 is the step screens' result: a finished step moves on, anything else ends activation
 * with that result. The other kinds pass their result straight back to the caller.
 */
class DispatcherResultCallback(
    private val activity: HamoonDispatcherActivity,
    private val kind: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (kind == 2 && result.resultCode == Activity.RESULT_OK) {
            activity.viewModel.next()
            return
        }
        activity.setResult(result.resultCode)
        activity.finish()
    }
}
