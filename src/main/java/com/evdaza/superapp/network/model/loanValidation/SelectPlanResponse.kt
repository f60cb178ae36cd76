/*
 * Data class with one flag, so equals, hashCode and toString use only that flag.
 */
package com.evdaza.superapp.network.model.loanValidation

data class SelectPlanResponse(
        val isNeedOnlineSignContract: Boolean
)
