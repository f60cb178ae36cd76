/*
 * Wraps a score id into a navigation action for the rating details screen; the companion factory
 * is the only way to build it, and each read of arguments yields a new Bundle.
 */
package com.evdaza.superapp.ui.home.loan.guarantor

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

/**
 * From the guarantor's rating payment to the rating details of the paid score.
 */
class LoanGuarantorRatingPayFragmentDirections private constructor() {
    private data class ActionToGuarantorRatingDetailsFragment(val scoreId: String) : NavDirections {
        override val actionId: Int
            get() = R.id.action_to_guarantorRatingDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The destination reads the id back under this same key.
                result.putString("scoreId", scoreId)
                return result
            }
    }

    companion object {
        fun actionToGuarantorRatingDetailsFragment(scoreId: String): NavDirections = ActionToGuarantorRatingDetailsFragment(scoreId)
    }
}
