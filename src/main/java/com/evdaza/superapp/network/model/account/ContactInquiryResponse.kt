/*
 * Contact inquiry reply wrapping an optional ContactAccountDto, null by default.
 */
package com.evdaza.superapp.network.model.account

class ContactInquiryResponse(
    val account: ContactAccountDto? = null
)
