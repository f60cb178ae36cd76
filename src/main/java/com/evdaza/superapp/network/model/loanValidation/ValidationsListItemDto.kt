/*
 * One validation row in which every field is nullable and defaults to null, so a value left out at
 * construction stays null instead of failing; it also extends ServerResponse.
 */
package com.evdaza.superapp.network.model.loanValidation

import com.evdaza.superapp.network.model.ServerResponse

class ValidationsListItemDto(
        var date: String? = null,
        var sallary: Long? = null,
        var abilityToPay: Long? = null,
        var isCanceled: Boolean? = null,
        var actualAbilityToPay: Long? = null,
        var computingFacilityNumber: Long? = null,
        var state: Int?=null,
) : ServerResponse()
