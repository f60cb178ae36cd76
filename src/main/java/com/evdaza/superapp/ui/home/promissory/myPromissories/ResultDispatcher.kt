/*
 * Passes a loaded user to the next step of one of three promissory fragments, chosen by a byte
 * code. A code of 0 calls initializeSignToken on the gradual settlement fragment, 1 calls
 * loadSignData on the settlement fragment, and any other value calls loadSignData on the transfer
 * fragment.
 */
package com.evdaza.superapp.ui.home.promissory.myPromissories

import androidx.lifecycle.lifecycleScope
import com.evdaza.superapp.ui.base.BaseFragment
import kotlinx.coroutines.launch
import unnamed.User2

class ResultDispatcher(val type: Byte, val fragment: BaseFragment<*, *>) :
    Function1<User2?, Unit> {
    /**
     * A null user is ignored. The handler runs in the fragment's lifecycleScope, so it is cancelled
     * with the fragment.
     */
    override fun invoke(user: User2?) {

        when (type) {
            // The cast happens before launch, so a type code that doesn't match the fragment
            // throws at once rather than inside the coroutine.
            0.toByte() -> {
                (fragment as PromissoryGradualSettlementFragment).lifecycleScope.launch {
                    user?.let { fragment.initializeSignToken(it) }
                }
            }
            1.toByte() -> {
                (fragment as PromissorySettlementFragment).lifecycleScope.launch {
                    user?.let { fragment.loadSignData(it) }
                }
            }
            else -> {
                (fragment as PromissoryTransferFragment).lifecycleScope.launch {
                    user?.let { fragment.loadSignData(it) }
                }
            }
        }
    }
}
