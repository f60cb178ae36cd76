package com.evdaza.superapp.network.model.promissory

/**
 * Pairs an Int result code and a message with a SettlementPromissoryResponseDto as info.
 */
class SettlementPromissoryResponseDtoBase(
    val resCode: Int, val resMessage: String, val info: SettlementPromissoryResponseDto
)
