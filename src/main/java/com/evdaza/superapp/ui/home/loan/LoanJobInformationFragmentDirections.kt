/*
 * Builds the NavDirections for the move from the loan request form to the plans screen. The
 * private data class gives the action id and packs requestId, deepLinkArgs and a fixed userRisk
 * into a Bundle; the companion function is the only way to create it.
 */
package com.evdaza.superapp.ui.home.loan

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

/**
 * From the loan request form to the plans open for the added request.
 */
class LoanJobInformationFragmentDirections private constructor() {
    /**
     * As a data class, two directions with the same requestId and deepLinkArgs are equal.
     */
    private data class ActionLoanJobInformationFragmentToLoanPlansFragment(
        val requestId: Long,
        val deepLinkArgs: String?
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_loanJobInformationFragment_to_loanPlansFragment

        /**
         * The Bundle is built anew on each read, and its keys must match the argument names the
         * plans destination declares.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("requestId", requestId)
                result.putString("deepLinkArgs", deepLinkArgs)
                // userRisk is fixed on this route instead of taken from a parameter.
                result.putString("userRisk", "")
                return result
            }
    }

    companion object {
        fun actionLoanJobInformationFragmentToLoanPlansFragment(requestId: Long, deepLinkArgs: String?): NavDirections =
            ActionLoanJobInformationFragmentToLoanPlansFragment(requestId, deepLinkArgs)
    }
}
