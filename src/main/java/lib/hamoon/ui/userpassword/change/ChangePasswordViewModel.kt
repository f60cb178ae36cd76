/*
 * Checks a new password against its confirmation and stores it with HamoonStore under the intent's
 * user name. A refused entry posts an Error to state. An accepted one raises loading, which
 * collectChangePassword shows, saves on an IO coroutine, then lowers loading and posts Done.
 */
package lib.hamoon.ui.userpassword.change

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import lib.hamoon.common.HamoonState
import lib.hamoon.common.HamoonStore
import lib.hamoon.ui.activation.srp.SrpViewModel

/**
 * Replaces the Hamoon password once the current one has been given at login.
 */
class ChangePasswordViewModel(private val context: Context, intent: Intent) : ViewModel() {
    /**
     * Empty when the intent has no activation bundle or the bundle has no USERNAME.
     */
    private val username: String =
        intent.getParcelableExtra<Bundle>("HAMOON_ACTIVATION_BUNDLE_KEY")?.getString("USERNAME").orEmpty()
    val state = MutableLiveData<HamoonState>(HamoonState.Idle)
    val loading = MutableStateFlow(false)

    fun change(password: String, confirmation: String) {
        when {
            // Length is checked first, so a short password reports that error even when the
            // confirmation differs.
            password.length < SrpViewModel.MIN_LENGTH ->
                state.value = HamoonState.Error("رمز عبور باید دست کم ${SrpViewModel.MIN_LENGTH} نویسه باشد")
            password != confirmation -> state.value = HamoonState.Error("تکرار رمز عبور یکسان نیست")
            else -> {
                loading.value = true
                viewModelScope.launch(Dispatchers.IO) {
                    HamoonStore.savePassword(context, username, password)
                    loading.value = false
                    // Uses postValue rather than value because this runs on an IO thread.
                    state.postValue(HamoonState.Done())
                }
            }
        }
    }
}
