package lib.hamoon.ui.userpassword.reset

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import lib.hamoon.common.HamoonState
import lib.hamoon.common.HamoonStore
import lib.hamoon.ui.activation.srp.SrpViewModel
import lib.hamoon.ui.activation.verifyotp.VerifyOtpViewModel

/**
 * Resets a forgotten Hamoon password: the user name the reset code is sent for, then the code and
 * the new password, kept as the SRP verifier as at activation. The code is sent and checked by the
 * Hamoon service, which this app does not carry; here its form is checked, as at activation.
 */
class ResetPasswordViewModel(private val context: Context) : ViewModel() {
    private var username: String = ""
    /** Emits when the code has been asked for, so the code step is shown. */
    val codeSent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val result = MutableSharedFlow<HamoonState>(extraBufferCapacity = 1)

    fun sendOtp(username: String) {
        if (username.isBlank()) {
            result.tryEmit(HamoonState.Error("نام کاربری را وارد کنید"))
            return
        }
        this.username = username
        codeSent.tryEmit(Unit)
    }

    fun reset(code: String, password: String) {
        when {
            !VerifyOtpViewModel.CODE.matches(code) -> result.tryEmit(HamoonState.Error("کد بازیابی باید ۶ رقم باشد"))
            password.length < SrpViewModel.MIN_LENGTH ->
                result.tryEmit(HamoonState.Error("رمز عبور باید دست کم ${SrpViewModel.MIN_LENGTH} نویسه باشد"))
            else -> viewModelScope.launch(Dispatchers.IO) {
                HamoonStore.savePassword(context, username, password)
                result.emit(HamoonState.Done())
            }
        }
    }
}
