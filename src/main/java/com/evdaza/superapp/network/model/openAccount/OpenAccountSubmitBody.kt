/*
 * openAmount is nullable, and the four trailing strings default to null, so callers can leave them
 * out.
 */
package com.evdaza.superapp.network.model.openAccount

class OpenAccountSubmitBody(
    val openAmount: Long?,
    val productId: Long,
    val jobPositionId: Int,
    val profitAccountNo: String? = null,
    val withdrawalAccount: String? = null,
    val tamdidNo: String? = null,
    val closeAccount: String? = null,
)
