package lib.hamoon.ui.activation.keygeneration

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import lib.hamoon.common.HamoonState
import lib.hamoon.common.HamoonStore

/**
 * Creates the signing key once the user has confirmed the device credential.
 */
class KeyGenerationViewModel(private val context: Context) : ViewModel() {
    /** Set when the caller already holds the activation data, so the explanations are hidden. */
    var hasData: Boolean = false
    val state = MutableLiveData<HamoonState>(HamoonState.Idle)
    val loading = MutableStateFlow(false)
    private val credentialRequests = Channel<Unit>(Channel.CONFLATED)
    val credentialRequest = credentialRequests.receiveAsFlow()

    /** The user asked for the key: the device credential is confirmed first. */
    fun start() {
        credentialRequests.trySend(Unit)
    }

    fun generate() {
        loading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                HamoonStore.generateKey()
                state.postValue(HamoonState.Done())
            } catch (e: Exception) {
                state.postValue(HamoonState.Error(e.message ?: e.toString()))
            } finally {
                loading.value = false
            }
        }
    }
}
