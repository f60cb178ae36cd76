/*
 * Request body holding one mutable bill_id, which Gson sends under that exact snake_case key.
 */
package com.evdaza.superapp.network.model.billInquiry

class BillElectric(
    var bill_id: String
)
