/*
 * Builds the NavDirections for the move from the plans list to a plan's details. The private data
 * class gives the action id and a Bundle holding the plan, whether it is available, the user's
 * risk value and the request id; the companion function is the only way to create it.
 */
package com.evdaza.superapp.ui.home.loan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.loanValidation.GetAllPlansWithoutConditionResponse
import java.io.Serializable

/**
 * From the plans list to a plan's details.
 */
class LoanPlansFragmentDirections private constructor() {
    private data class ActionLoanPlansFragmentToLoanPlanDetailsFragment(
        val facility: GetAllPlansWithoutConditionResponse?,
        val isAvailablePlan: Boolean,
        val userRisk: String,
        val requestId: Long
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_loanPlansFragment_to_loanPlanDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Picks the Bundle method at run time by whether the response class implements
                // Parcelable, and uses Serializable if it does not; a null facility goes in as a
                // null entry either way.
                if (Parcelable::class.java.isAssignableFrom(GetAllPlansWithoutConditionResponse::class.java)) {
                    result.putParcelable("facility", facility as Parcelable?)
                } else {
                    result.putSerializable("facility", facility as Serializable?)
                }
                result.putBoolean("isAvailablePlan", isAvailablePlan)
                // userRisk is a non-null String here, unlike the nullable strings of the other
                // loan directions.
                result.putString("userRisk", userRisk)
                result.putLong("requestId", requestId)
                return result
            }
    }

    companion object {
        /**
         * requestId defaults to 0L when a caller leaves it out.
         */
        fun actionLoanPlansFragmentToLoanPlanDetailsFragment(
            facility: GetAllPlansWithoutConditionResponse?,
            isAvailablePlan: Boolean,
            userRisk: String,
            requestId: Long = 0L
        ): NavDirections = ActionLoanPlansFragmentToLoanPlanDetailsFragment(facility, isAvailablePlan, userRisk, requestId)
    }
}
