package com.evdaza.superapp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The global actions of the main navigation graph.
 */
class NavGraphDirections private constructor() {
    companion object {
        fun actionToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_to_home)
    }
}
