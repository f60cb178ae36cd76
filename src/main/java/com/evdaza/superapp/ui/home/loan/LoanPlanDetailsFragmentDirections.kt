/*
 * Builds the NavDirections for the two routes out of a plan's details screen: to the terms screen
 * and to loan creation. Each private data class pairs an action id with a Bundle of its fields,
 * and the companion functions are the only way to create them. Both routes pass the chosen plan
 * under the key "limit".
 */
package com.evdaza.superapp.ui.home.loan

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.loanValidation.GetAllPlansWithoutConditionResponse

/**
 * From a plan's details to its terms, or on to creating the loan request with the chosen amount
 * and sign type.
 */
class LoanPlanDetailsFragmentDirections private constructor() {
    /**
     * isReadOnly and the plan go to the terms screen; a null plan is stored as a null entry under
     * "limit".
     */
    private data class ActionLoanPlanDetailsFragmentToLoanTermsFragment(
        val isReadOnly: Boolean,
        val limit: GetAllPlansWithoutConditionResponse?
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_loanPlanDetailsFragment_to_loanTermsFragment

        /**
         * putParcelable takes only Parcelable, so GetAllPlansWithoutConditionResponse must
         * implement it for this to compile.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("isReadOnly", isReadOnly)
                putParcelable("limit", limit)
            }
    }

    /**
     * Carries the plan together with the receiver type, the number of cheques needed and the
     * amount limit chosen on the details screen.
     */
    private data class ActionLoanPlanDetailsFragmentToLoanCreationFragment(
        val limit: GetAllPlansWithoutConditionResponse?,
        val receiverType: Int,
        val chequeNeededLimit: Int,
        val amountLimit: Long
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_loanPlanDetailsFragment_to_loanCreationFragment

        /**
         * The keys must match the argument names the loan creation destination declares;
         * amountLimit is stored as a Long and the two counts as Ints.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putParcelable("limit", limit)
                putInt("receiverType", receiverType)
                putInt("chequeNeededLimit", chequeNeededLimit)
                putLong("amountLimit", amountLimit)
            }
    }

    companion object {
        fun actionLoanPlanDetailsFragmentToLoanTermsFragment(
            isReadOnly: Boolean,
            limit: GetAllPlansWithoutConditionResponse?
        ): NavDirections = ActionLoanPlanDetailsFragmentToLoanTermsFragment(isReadOnly, limit)

        /**
         * The arguments are given in the order the data class stores them, so swapping the two Int
         * parameters would go unnoticed by the compiler.
         */
        fun actionLoanPlanDetailsFragmentToLoanCreationFragment(
            limit: GetAllPlansWithoutConditionResponse?,
            receiverType: Int,
            chequeNeededLimit: Int,
            amountLimit: Long
        ): NavDirections =
            ActionLoanPlanDetailsFragmentToLoanCreationFragment(limit, receiverType, chequeNeededLimit, amountLimit)
    }
}
