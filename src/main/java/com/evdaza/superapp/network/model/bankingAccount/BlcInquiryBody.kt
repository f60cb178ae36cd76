/*
 * Inquiry request body pairing a national code with an lcNumber.
 */
package com.evdaza.superapp.network.model.bankingAccount

class BlcInquiryBody(val nationalCode: String, val lcNumber: String)
