/*
 * Connects the sign screen to SignViewModel: each collector turns one of the model's flows into an
 * action on the activity, and the callbacks feed activity results back. The chain is click,
 * password login, device credential, then signing. A login or credential that does not end in
 * RESULT_OK stops the chain and leaves the screen open.
 */
package lib.hamoon.ui.sign

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

internal suspend fun HamoonSignActivity.collectSignState() {
    // Each login request starts the login screen; its result comes back through signLauncher.
    viewModel.loginRequest.collect { signLauncher.launch(getLoginIntent()) }
}

internal suspend fun HamoonSignActivity.collectSignKeyguard() {
    viewModel.keyguardRequest.collect {
        val intent = keyguardManager.createConfirmDeviceCredentialIntent(null, null)
        // createConfirmDeviceCredentialIntent gives null when no secure lock screen is set, so
        // signing then starts at once.
        if (intent == null) viewModel.sign() else keyguardLauncher.launch(intent)
    }
}

/** The signature goes back to the caller as the SIGNATURE extra. */
internal suspend fun HamoonSignActivity.collectSignResult() {
    viewModel.result.collect {
        // The signature is the Base64 text from SignViewModel, encoded without line breaks.
        setResult(Activity.RESULT_OK, Intent().putExtra("SIGNATURE", it))
        finish()
    }
}

internal suspend fun HamoonSignActivity.collectSignError() {
    viewModel.error.collect { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
}

internal suspend fun HamoonSignActivity.collectSignProgress() {
    viewModel.progress.collect { binding.setLoading(it) }
}

/**
 * kind 0 is the login's result, kind 1 the device credential's; each lets signing go on.
 */
class SignResultCallback(private val activity: HamoonSignActivity, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Any result other than RESULT_OK, such as backing out of the login, is ignored.
        if (result.resultCode != Activity.RESULT_OK) return
        // Any kind other than 0 is treated as the credential's result and starts signing.
        if (kind == 0) activity.viewModel.onLoggedIn() else activity.viewModel.sign()
    }
}

/**
 * The sign button (kind 9) starts signing.
 */
class SignClickListener(private val activity: HamoonSignActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // kind is not read, so every click goes to onSignClicked.
        activity.viewModel.onSignClicked()
    }
}
