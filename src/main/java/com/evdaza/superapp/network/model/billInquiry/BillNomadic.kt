/*
 * Request body holding a single mutable paymentId.
 */
package com.evdaza.superapp.network.model.billInquiry

class BillNomadic(
    var paymentId: String
)
