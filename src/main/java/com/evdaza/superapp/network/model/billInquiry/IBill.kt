/*
 * Common view of a bill: its two identifiers and an integer amount.
 */
package com.evdaza.superapp.network.model.billInquiry

interface IBill {
    val bill_id: String?
    val pay_id: String?
    val amount: Int
}
