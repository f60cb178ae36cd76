/*
 * Extends ServerResponse with nullable sallary, abilityToPay and id fields, each null unless set.
 */
package com.evdaza.superapp.network.model.loanValidation

import com.evdaza.superapp.network.model.ServerResponse

class HasValidationResponse(
    var sallary: Long? = null,
    var abilityToPay: Long? = null,
    var id: Long? = null,
    ) : ServerResponse()
