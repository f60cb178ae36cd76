/*
 * One saved bill entry. Unlike the IBill replies, its fields have no @Expose, so Gson reads them
 * under its default settings.
 */
package com.evdaza.superapp.network.model.billInquiry

import com.evdaza.superapp.network.model.ServerResponse

class BillListResponse : ServerResponse() {

    var id = 0
    var billType: Int? = 0
    var billTitle: String? = null
    var jsonData: String? = null
    var paymentDay = 0
    var isAutomatic: Boolean? = false

}
