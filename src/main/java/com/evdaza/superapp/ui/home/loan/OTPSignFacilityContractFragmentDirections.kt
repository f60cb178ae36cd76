/*
 * Builds the NavDirections from the OTP contract screen to the loan's pay sheet. The private data
 * class holds the saved file's path, the request id and an optional account number and puts them
 * into a Bundle under matching keys; the companion function is its only constructor call.
 */
package com.evdaza.superapp.ui.home.loan

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

/**
 * From the OTP contract screen to the loan's pay sheet, with the saved contract file's path.
 */
class OTPSignFacilityContractFragmentDirections private constructor() {
    /**
     * filePath and requestId must be given; accountNo may be null and is then stored as a null
     * string.
     */
    private data class ActionOtpLoanSignFacilityContractFragmentToLoanFacilityPaySheet(
        val filePath: String,
        val requestId: Long,
        val accountNo: String?
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_otpLoanSignFacilityContractFragment_to_loanFacilityPaySheet

        /**
         * A fresh Bundle is built on each read, so the directions object can be navigated more
         * than once.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("filePath", filePath)
                putLong("requestId", requestId)
                putString("accountNo", accountNo)
            }
    }

    companion object {
        fun actionOtpLoanSignFacilityContractFragmentToLoanFacilityPaySheet(
            filePath: String,
            requestId: Long,
            accountNo: String?
        ): NavDirections = ActionOtpLoanSignFacilityContractFragmentToLoanFacilityPaySheet(filePath, requestId, accountNo)
    }
}
