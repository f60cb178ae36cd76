package lib.hamoon.ui.activation.dispatcher

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import lib.hamoon.common.HamoonStore

/**
 * Walks activation through its screens: the signing key, the password, then the activation code.
 */
class DispatcherViewModel(context: Context) : ViewModel() {

    enum class Step { KEY_GENERATION, SRP, VERIFY_OTP, DONE }

    val step = MutableStateFlow(if (HamoonStore.isActivated(context)) Step.DONE else Step.KEY_GENERATION)

    fun next() {
        step.value = Step.values()[step.value.ordinal + 1]
    }
}
