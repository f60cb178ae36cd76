/*
 * Holds only a requestId and declares no other state or behaviour.
 */
package com.evdaza.superapp.network.model.loanValidation

class GetStatusOfGuarantors constructor(
    val requestId: Long
) { }
