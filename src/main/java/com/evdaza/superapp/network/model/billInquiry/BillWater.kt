/*
 * Request body holding one mutable bill_id, which Gson sends under that exact JSON key.
 */
package com.evdaza.superapp.network.model.billInquiry

class BillWater(
    var bill_id: String
)
