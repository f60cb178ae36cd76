/*
 * Describes one security, with its rates, interval and dates kept as strings and its duration as
 * an Int.
 */
package com.evdaza.superapp.network.model.oraghGam

/**
 * Only count and availableBalance are declared nullable, so only they may be absent.
 */
class OraghGamSecuritiesDto(
    val securitiesName: String,
    val securitiesGroupDescription: String,
    val status: Boolean,
    val securitiesDuration: Int,
    val nerkheSod: String,
    val redemtionRate: String,
    val interestPaymentInterval: String,
    val count: Long?,
    val availableBalance: Long?,
    val startDate: String,
    val endDate: String
    )
