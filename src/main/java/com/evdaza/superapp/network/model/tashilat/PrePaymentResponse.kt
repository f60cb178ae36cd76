/*
 * Two nullable values that callers can only read. Both stay null until set inside the class.
 */
package com.evdaza.superapp.network.model.tashilat

class PrePaymentResponse {
    var isForSameUser: Boolean? = null
        private set
    var name: String? = null
        private set
}
