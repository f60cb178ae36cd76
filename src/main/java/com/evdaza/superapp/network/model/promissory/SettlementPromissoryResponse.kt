/*
 * Wraps a SettlementPromissoryResponseDtoBase result together with two plain string fields,
 * doneDateTime and done.
 */
package com.evdaza.superapp.network.model.promissory

class SettlementPromissoryResponse(
    val doneDateTime: String,
    val done: String,
    val result: SettlementPromissoryResponseDtoBase
)
