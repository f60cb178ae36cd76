/*
 * Creates every Hamoon view model from one factory by switching on kind, without looking at the
 * requested class. The caller must set context before create runs. intent is optional and becomes
 * an empty Intent when absent; only the SRP, sign and change password models receive it.
 */
package lib.hamoon.ui.factory

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import lib.hamoon.ui.activation.dispatcher.DispatcherViewModel
import lib.hamoon.ui.activation.keygeneration.KeyGenerationViewModel
import lib.hamoon.ui.activation.srp.SrpViewModel
import lib.hamoon.ui.activation.verifyotp.VerifyOtpViewModel
import lib.hamoon.ui.login.LoginViewModel
import lib.hamoon.ui.sign.SignViewModel
import lib.hamoon.ui.userpassword.change.ChangePasswordViewModel
import lib.hamoon.ui.userpassword.reset.ResetPasswordViewModel

/**
 * Builds the view model of a Hamoon screen from the screen's context and intent. kind names the
 * screen: 0 dispatcher, 1 key generation, 2 SRP, 3 OTP, 4 login, 5 sign, 6 change password and
 * 7 reset password.
 */
class ResetViewModelFactory(
    var context: Context? = null,
    var intent: Intent? = null,
    private val kind: Int = 0
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // context must be set by now or the !! throws. The application context is passed on, so
        // the models do not keep the screen's own context.
        val appContext = context!!.applicationContext
        val screenIntent = intent ?: Intent()
        // modelClass is not consulted, and the cast to T is unchecked. A kind that does not match
        // the requested class therefore fails later, where the caller uses the model.
        return when (kind) {
            1 -> KeyGenerationViewModel(appContext)
            2 -> SrpViewModel(appContext, screenIntent)
            3 -> VerifyOtpViewModel(appContext)
            4 -> LoginViewModel(appContext)
            5 -> SignViewModel(appContext, screenIntent)
            6 -> ChangePasswordViewModel(appContext, screenIntent)
            // Kind 0 and any value outside 1 to 7 fall through to the dispatcher model.
            7 -> ResetPasswordViewModel(appContext)
            else -> DispatcherViewModel(appContext)
        } as T
    }
}
