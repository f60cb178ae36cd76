/*
 * Reply to the returned cheque count request; the result is held as a String, not a number.
 */
package com.evdaza.superapp.network.model.cheque

class ReturnedChequeCountResponse(
    var result: String
)
