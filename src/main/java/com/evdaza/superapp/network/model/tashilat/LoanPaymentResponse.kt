/*
 * Wraps a single LoanPaymentDto as result, which starts null and can only be set inside the class.
 */
package com.evdaza.superapp.network.model.tashilat

class LoanPaymentResponse {
    var result: LoanPaymentDto? = null
        private set
}
