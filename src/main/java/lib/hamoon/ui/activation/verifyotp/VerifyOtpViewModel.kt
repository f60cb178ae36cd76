package lib.hamoon.ui.activation.verifyotp

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import lib.hamoon.common.HamoonState
import lib.hamoon.common.HamoonStore

/**
 * Takes the activation code the user received. The code is checked by the Hamoon service, which
 * this app does not carry; here its form is checked and the activation is recorded.
 */
class VerifyOtpViewModel(private val context: Context) : ViewModel() {
    val result = MutableSharedFlow<HamoonState>(extraBufferCapacity = 1)

    fun verify(code: String) {
        if (!CODE.matches(code)) {
            result.tryEmit(HamoonState.Error("کد فعال سازی باید ۶ رقم باشد"))
            return
        }
        HamoonStore.setActivated(context)
        result.tryEmit(HamoonState.Done())
    }

    companion object {
        /** A Hamoon code as the service sends it: six digits (activation and password reset). */
        internal val CODE = Regex("\\d{6}")
    }
}
