package lib.hamoon.ui.login

import android.app.Activity
import lib.hamoon.common.HamoonState

/**
 * Ends the screen with RESULT_OK on the right password; a wrong one is shown in the message text.
 */
internal suspend fun HamoonLoginActivity.collectLogin() {
    viewModel.result.collect {
        when (it) {
            is HamoonState.Done -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            is HamoonState.Error -> binding.messageText.text = it.message
            else -> {}
        }
    }
}
