/*
 * Request body of a device id, a national code and a phone number.
 */
package com.evdaza.superapp.network.model.bankingAccount

class FetchDataFromGss(
    var deviceId: String,
    var nationalCode: String,
    var phoneNumber: String
)
