/*
 * Maps each signing method to an Int code: DIGITAL 1, IN_PERSON 2, OTP 3.
 */
package com.evdaza.superapp.network.model.loanValidation

enum class SignTypeFacility(val value: Int) {
    DIGITAL(1),
    IN_PERSON(2),
    OTP(3)
}
