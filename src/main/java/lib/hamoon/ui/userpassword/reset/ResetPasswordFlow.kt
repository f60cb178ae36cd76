package lib.hamoon.ui.userpassword.reset

import android.app.Activity
import android.widget.Toast
import lib.hamoon.common.HamoonState

/** Once the code is asked for, the code and new password step replaces the user name step. */
internal suspend fun HamoonResetPasswordActivity.collectCodeSent() {
    viewModel.codeSent.collect { showStep(VerifyResetPasswordFragment()) }
}

/** Ends the screen with RESULT_OK once the new password is kept; a refused step is shown. */
internal suspend fun HamoonResetPasswordActivity.collectResetPassword() {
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
