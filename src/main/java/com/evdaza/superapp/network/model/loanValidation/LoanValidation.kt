/*
 * Holds a non-null salary and abilityToPay pair, both as mutable Long values.
 */
package com.evdaza.superapp.network.model.loanValidation

class LoanValidation(
    var salary: Long,
    var abilityToPay: Long,
    )
