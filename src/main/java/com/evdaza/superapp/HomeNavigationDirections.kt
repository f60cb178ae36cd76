package com.evdaza.superapp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The global actions of the home navigation graph.
 */
class HomeNavigationDirections private constructor() {
    companion object {
        fun actionOpenServStats(): NavDirections = ActionOnlyNavDirections(R.id.action_open_serv_stats)
    }
}
