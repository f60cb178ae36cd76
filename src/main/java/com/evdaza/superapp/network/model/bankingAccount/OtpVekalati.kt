/*
 * Request body pairing a Long account number with an Int company id.
 */
package com.evdaza.superapp.network.model.bankingAccount

class OtpVekalati(
    var accountNo: Long,
    var companyId: Int
)
