/*
 * Pairs an account number with a size; the sole constructor requires both, so no default instance
 * exists.
 */
package com.evdaza.superapp.network.model.chekad

@Suppress("CanBeParameter")
class ChequeBookRequest {

    var accountNumber: String

    var size: Int = 0

    constructor(accountNumber: String, size: Int) {
        this.accountNumber = accountNumber
        this.size = size
    }
}
