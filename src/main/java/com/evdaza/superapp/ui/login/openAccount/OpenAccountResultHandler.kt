package com.evdaza.superapp.ui.login.openAccount

import androidx.lifecycle.lifecycleScope
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.ui.base.BaseFragment
import java.io.File
import kotlinx.coroutines.launch
import unnamed.AppState
import unnamed.User2

/**
 * Shared callback for the open-account fragments; [kind] selects the fragment and the result it handles.
 */
class OpenAccountResultHandler(
    val fragment: BaseFragment<*, *>,
    val kind: Byte) : (Any?) -> Unit {
    /**
     * A kind other than the fragment's expected one, or a value of the wrong type, throws
     * ClassCastException here rather than being ignored.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0.toByte() -> {
                val waitingFragment = fragment as OpenAccountWaitingFragment
                val user = value as User2
                // Work runs in the fragment's lifecycleScope, so it is cancelled when the fragment
                // is destroyed.
                waitingFragment.lifecycleScope.launch {
                    waitingFragment.initEnrollment(user)
                }
            }

            // The activity stores the request code and action 5 before the coroutine starts, so
            // they are set even if that work is cancelled; with action 5 the activity opens the
            // sign screen for AppState.requestId when enrollment returns.
            1.toByte() -> {
                val waitingFragment = fragment as OpenAccountWaitingFragment
                val signResult = value as Int
                (waitingFragment.requireActivity() as MainActivity).requestCode = signResult
                (waitingFragment.requireActivity() as MainActivity).resultAction = 5
                AppState.requestId = waitingFragment.navArgs.requestId?.toBigDecimal()?.toLong()
                waitingFragment.lifecycleScope.launch {
                    waitingFragment.enrollForSign(signResult)
                }
            }

            else -> {
                // Any kind other than 0 or 1 is treated as the sign-contract case.
                val signContractFragment = fragment as OpenAccountSignContractFragment
                signContractFragment.signContract(value as File)
            }
        }
    }
}
