package com.evdaza.superapp.ui.home.loan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

/**
 * Where the credit-rating screen leads: on to requesting a rating, or back to the facility screen.
 */
class FacilityGetRatingFragmentDirections private constructor() {
    companion object {
        fun actionFacilityGetRatingFragmentToRatingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_facilityGetRatingFragment_to_ratingFragment)

        fun loanFacilityFragmentBack(): NavDirections =
            ActionOnlyNavDirections(R.id.loanFacilityFragmentBack)
    }
}
