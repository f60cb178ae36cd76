package com.evdaza.superapp.ui.login.openAccount

import androidx.lifecycle.lifecycleScope
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.ui.base.BaseFragment
import kotlinx.coroutines.launch
import unnamed.GiftCardResponse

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
                val signResponse = value as GiftCardResponse
                // Work runs in the fragment's lifecycleScope, so it is cancelled when the fragment
                // is destroyed.
                waitingFragment.lifecycleScope.launch {
                    openAccountWaitingOnViewCreated(
                        fragment = waitingFragment,
                        signResponse = signResponse
                    )
                }
            }

            // The activity stores the sign id and type 5 before the coroutine starts, so they are
            // set even if that work is cancelled.
            1.toByte() -> {
                val waitingFragment = fragment as OpenAccountWaitingFragment
                val signResult = value as Int
                (waitingFragment.requireActivity() as MainActivity).pendingSignId = signResult
                (waitingFragment.requireActivity() as MainActivity).pendingSignType = 5
                waitingFragment.lifecycleScope.launch {
                    openAccountWaitingGetSign(
                        fragment = waitingFragment,
                        signResult = signResult
                    )
                }
            }

            else -> {
                // Any kind other than 0 or 1 is treated as the sign-contract case.
                val signContractFragment = fragment as OpenAccountSignContractFragment
                val signResponse = value as GiftCardResponse
                signContractFragment.lifecycleScope.launch {
                    openAccountSignContractOnViewCreated(
                        fragment = signContractFragment,
                        signResponse = signResponse
                    )
                }
            }
        }
    }
}
