package lib.hamoon.ui.activation.verifyotp

import android.app.Activity
import android.widget.Toast
import lib.hamoon.common.HamoonState

/**
 * Ends the screen with RESULT_OK once the code is accepted; a rejected code is shown.
 */
internal suspend fun HamoonVerifyOtpActivity.collectVerifyOtp() {
    viewModel.result.collect {
        when (it) {
            is HamoonState.Done -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            is HamoonState.Error -> Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
            else -> {}
        }
    }
}
