/*
 * Request body of a national code and a phone number.
 */
package com.evdaza.superapp.network.model.bankingAccount

class FetchDataFinishGss(var nationalCode: String, var phoneNumber: String)
