/*
 * Request body with a phone number and a midterm flag.
 */
package com.evdaza.superapp.network.model.billInquiry

class BillPhone(
    var phone: String,
    var midterm: Boolean
)
