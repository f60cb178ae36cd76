/*
 * Pairs an Int result code and a message with a PromissoryResponseDto as info.
 */
package com.evdaza.superapp.network.model.promissory

class PromissoryResponseDtoBase(
    val resCode: Int,
    val resMessage: String,
    val info: PromissoryResponseDto
)
