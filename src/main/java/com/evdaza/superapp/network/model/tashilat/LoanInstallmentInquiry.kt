/*
 * All four constructor parameters are nullable strings, including startIndex and endIndex.
 */
package com.evdaza.superapp.network.model.tashilat

class LoanInstallmentInquiry(
    var endIndex: String?,
    var maxInstallmentCount: String?,
    var paymentId: String?,
    var startIndex: String?
)
