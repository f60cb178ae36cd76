/*
 * Five distinct Int status codes, 0 through 4, declared out of numeric order.
 */
package com.evdaza.superapp.network.model.oauth

class RegisterStatus {

    companion object {
        const val SET_ADDRESS: Int = 3
        const val IDENTIFIER: Int = 0
        const val PASSWORD: Int = 2
        const val GSS: Int =1
        const val END: Int =4
    }
}
