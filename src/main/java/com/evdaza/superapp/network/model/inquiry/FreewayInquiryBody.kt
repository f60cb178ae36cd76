/*
 * Wraps one required id string and nothing else.
 */
package com.evdaza.superapp.network.model.inquiry

class FreewayInquiryBody(
    val id: String
)
