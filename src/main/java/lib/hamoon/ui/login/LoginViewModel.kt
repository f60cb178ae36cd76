/*
 * Checks a typed password through HamoonStore off the main thread. It emits Done, or an Error with
 * a message, on result, which the login screen collects.
 */
package lib.hamoon.ui.login

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import lib.hamoon.common.HamoonState
import lib.hamoon.common.HamoonStore

/**
 * Checks the Hamoon password against the stored verifier.
 */
class LoginViewModel(private val context: Context) : ViewModel() {
    val result = MutableSharedFlow<HamoonState>(extraBufferCapacity = 1)

    fun login(password: String) {
        // The check runs on IO. emit then waits for buffer room when a subscriber is slow, rather
        // than dropping the outcome.
        viewModelScope.launch(Dispatchers.IO) {
            result.emit(
                if (HamoonStore.checkPassword(context, password)) HamoonState.Done()
                else HamoonState.Error("رمز عبور درست نیست")
            )
        }
    }
}
