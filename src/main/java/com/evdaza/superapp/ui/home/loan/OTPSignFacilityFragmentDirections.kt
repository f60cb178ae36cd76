/*
 * Builds the NavDirections from the request-signing screen to the loan's receive sheet. It has the
 * same three arguments and keys as the contract screen's route to the pay sheet, but a different
 * action id, so the two cannot be swapped.
 */
package com.evdaza.superapp.ui.home.loan

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

/**
 * Where the request-signing screen leads once the request file is saved.
 */
class OTPSignFacilityFragmentDirections private constructor() {
    private data class ActionOtpLoanSignFacilityFragmentToLoanFacilityReceiveSheet(
        val filePath: String,
        val requestId: Long,
        val accountNo: String?
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_otpLoanSignFacilityFragment_to_loanFacilityReceiveSheet

        override val arguments: Bundle
            get() {
                // The keys filePath, requestId and accountNo must match the names the receive
                // sheet's destination declares, or its argument reads will not find them.
                val result = Bundle()
                result.putString("filePath", filePath)
                result.putLong("requestId", requestId)
                result.putString("accountNo", accountNo)
                return result
            }
    }

    companion object {
        /**
         * accountNo is the only nullable argument; the other two must be supplied.
         */
        fun actionOtpLoanSignFacilityFragmentToLoanFacilityReceiveSheet(filePath: String, requestId: Long, accountNo: String?): NavDirections =
            ActionOtpLoanSignFacilityFragmentToLoanFacilityReceiveSheet(filePath, requestId, accountNo)
    }
}
