/*
 * Request body holding a national code and a numeric customer type.
 */
package com.evdaza.superapp.network.model.cheque

class ReturnedChequeCount(
    var nationCode: String,
    var customerType: Int
)
