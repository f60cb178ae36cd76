/*
 * Inquiry request body pairing a national code with an lgNumber.
 */
package com.evdaza.superapp.network.model.bankingAccount

class BlgInquiryBody(val nationalCode: String, val lgNumber: String)
