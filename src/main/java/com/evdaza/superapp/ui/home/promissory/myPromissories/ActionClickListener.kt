/*
 * Routes a button click to one of three promissory fragments by a byte code: 0 goes to the gradual
 * settlement fragment, 1 to the settlement fragment, and any other value to the transfer fragment.
 * Each branch casts the held fragment to the type it expects and reads that fragment's pending
 * data. When that data is null, the click does nothing.
 */
package com.evdaza.superapp.ui.home.promissory.myPromissories

import androidx.lifecycle.lifecycleScope
import com.evdaza.superapp.ui.base.BaseFragment
import kotlinx.coroutines.launch

class ActionClickListener(val type: Byte, val fragment: BaseFragment<*, *>) :
    android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {

        when (type) {
            0.toByte() -> {
                // The cast throws ClassCastException if the type code and the fragment don't
                // match.
                val settlementFragment = (fragment as PromissoryGradualSettlementFragment)
                val settlementItem = settlementFragment.settlementItem
                settlementItem?.let {
                    // This runs in the fragment's lifecycleScope, so the work is cancelled when
                    // the fragment is destroyed.
                    settlementFragment.lifecycleScope.launch {
                        settlementFragment.checkEnrollmentAndShow(it)
                    }
                }

            }
            1.toByte() -> {
                val settlementFragment = (fragment as PromissorySettlementFragment)
                // The user is read again from the live result.
                val settlementItem = settlementFragment.viewModel.userInfo.value
                settlementItem?.let {
                    settlementFragment.lifecycleScope.launch {
                        settlementFragment.checkEnrollmentAndSign(it)
                    }
                }
            }
            else -> {

                val transferFragment = (fragment as PromissoryTransferFragment)
                transferFragment.signData?.let {
                    // Unlike the other branches, this call is made straight from the click,
                    // without a coroutine.
                    transferFragment.checkInternetEnrollment(it)
                }

            }
        }

    }
}
