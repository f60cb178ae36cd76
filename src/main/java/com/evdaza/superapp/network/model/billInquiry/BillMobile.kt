/*
 * Request body with a mobile number and a midterm flag.
 */
package com.evdaza.superapp.network.model.billInquiry

class BillMobile(
    var mobile: String,
    var midterm: Boolean
)
