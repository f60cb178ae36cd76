package lib.hamoon.ui.sign

import android.content.Context
import android.content.Intent
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import lib.hamoon.common.HamoonStore

/**
 * Signs the caller's DATA (bytes) or TEXT with the Hamoon key: after the password login, then
 * the device credential.
 */
class SignViewModel(private val context: Context, intent: Intent) : ViewModel() {
    private val data: ByteArray? = intent.getByteArrayExtra("DATA") ?: intent.getStringExtra("TEXT")?.toByteArray()

    /** Emits when the password login has to be shown. */
    val loginRequest = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /** Emits when the device credential has to be confirmed. */
    val keyguardRequest = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /** The Base64 signature. */
    val result = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val error = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val progress = MutableStateFlow(false)

    fun onSignClicked() {
        when {
            data == null -> error.tryEmit("چیزی برای امضا داده نشده است")
            !HamoonStore.isActivated(context) -> error.tryEmit("حساب همون فعال نشده است")
            else -> loginRequest.tryEmit(Unit)
        }
    }

    fun onLoggedIn() {
        keyguardRequest.tryEmit(Unit)
    }

    fun sign() {
        progress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                result.emit(Base64.encodeToString(HamoonStore.sign(data!!), Base64.NO_WRAP))
            } catch (e: Exception) {
                error.emit(e.message ?: e.toString())
            } finally {
                progress.value = false
            }
        }
    }
}
