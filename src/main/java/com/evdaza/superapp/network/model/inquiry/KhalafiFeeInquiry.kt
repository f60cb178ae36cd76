/*
 * Wraps one required fee string and nothing else.
 */
package com.evdaza.superapp.network.model.inquiry

class KhalafiFeeInquiry(
    val fee:String
)
