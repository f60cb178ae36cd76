/*
 * Request body pairing a mutable billId with a fixed participateCode.
 */
package com.evdaza.superapp.network.model.billInquiry

class BillGas(
    var billId: String,
    val participateCode: String
)
