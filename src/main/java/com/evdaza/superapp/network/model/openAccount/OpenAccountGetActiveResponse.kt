/*
 * Carries one active product's fields: amount bounds, fee, rate text, a per-customer cap and
 * several integer codes.
 */
package com.evdaza.superapp.network.model.openAccount

/**
 * Every property is a read-only val, fixed at construction.
 */
class OpenAccountGetActiveResponse(
    val productId: Long,
    val productName: String,
    val productKind: String,
    val profitRate: String,
    val general: Int,
    val subsidry: Int,
    val minAmount: Double,
    val maxAmount: Double,
    val tambr: Int,
    val fundType: Int,
    val signType: Int,
    val fromAge: Int,
    val maxPerCustomer: Int,
    val currentAccount: Int,
    val feeAmount: Long,
    val hasAnyProfitAccount: Boolean,
)
