/*
 * A mutable record: securityCode and price are required and read-only, while every other field
 * defaults to null and can be set later. Implementing Serializable lets it pass through Java
 * serialization.
 */
package com.evdaza.superapp.model.oragh

import java.io.Serializable

class OraghBuyTempDto(
    var title: String? = null,
    val securityCode: String,
    val price: Long,
    var isResale: Boolean? = null,
    var branch: String? = null,
    var branchName: String? = null,
    var count: Long? = null,
    var debitAccount: Long? = null,
    var profitAccount: Long? = null,
    var description: String? = null,
    var interestPaymentInterval: String? = null,
    var nerkheSod: String? = null,
    var redemtionRate: String? = null,
    var startDate: String? = null,
    var endDate: String?=null
) : Serializable {
}
