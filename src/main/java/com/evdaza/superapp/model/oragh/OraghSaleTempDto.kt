/*
 * A Serializable record: securityCode and price are read-only, rqId and count are required but
 * reassignable, and the text fields are nullable.
 */
package com.evdaza.superapp.model.oragh

import java.io.Serializable

class OraghSaleTempDto(
    var rqId: Long,
    var title: String? = null,
    val securityCode: String,
    val price: Long,
    var count: Long,
    var description: String? = null,
    var redemtionRate: String? = null,
) : Serializable {
}
