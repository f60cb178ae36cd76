/*
 * Outer calculation reply with done flag, timestamp and nullable result.
 */
package com.evdaza.superapp.network.model.promissory

class PromissoryCalculateAmountResponse(
    val doneDateTime: String?,
    val done: Boolean?,
    val result: PromissoryCalculateAmountResult?,
)
