/*
 * Checks a new password and its confirmation and, if both pass, stores the password through
 * HamoonStore for the user named in the activation bundle. Each outcome goes out on result, which
 * SrpCoroutine collects.
 */
package lib.hamoon.ui.activation.srp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import lib.hamoon.common.HamoonState
import lib.hamoon.common.HamoonStore

/**
 * Sets the Hamoon password: it is kept as an SRP verifier for the user named in the activation
 * bundle.
 */
class SrpViewModel(private val context: Context, intent: Intent) : ViewModel() {
    /**
     * A missing bundle or a missing USERNAME gives an empty name rather than null.
     */
    private val username: String =
        intent.getParcelableExtra<Bundle>("HAMOON_ACTIVATION_BUNDLE_KEY")?.getString("USERNAME").orEmpty()
    /**
     * One buffer slot lets tryEmit hand a result to a subscriber that is still busy. There is no
     * replay, so a result emitted with no subscriber is lost.
     */
    val result = MutableSharedFlow<HamoonState>(extraBufferCapacity = 1)

    fun submit(password: String, confirmation: String) {
        when {
            // The length is checked first. For example, "abc" with "abc" gets the length error
            // even though they match, while "abcdefgh" with "abcdefgx" passes the length check and
            // then fails the comparison.
            password.length < MIN_LENGTH -> result.tryEmit(HamoonState.Error("رمز عبور باید دست کم $MIN_LENGTH نویسه باشد"))
            password != confirmation -> result.tryEmit(HamoonState.Error("تکرار رمز عبور یکسان نیست"))
            else -> viewModelScope.launch(Dispatchers.IO) {
                // Storing runs on the IO dispatcher, and Done is emitted only after savePassword
                // returns.
                HamoonStore.savePassword(context, username, password)
                result.emit(HamoonState.Done())
            }
        }
    }

    companion object {
        /**
         * Compared against String.length, which counts UTF-16 chars.
         */
        const val MIN_LENGTH = 8
    }
}
