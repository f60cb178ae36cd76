/*
 * Wraps a PromissoryResponseDtoBase result together with two plain string fields, doneDateTime and
 * done.
 */
package com.evdaza.superapp.network.model.promissory

class PromissoryResponse(
    val doneDateTime: String,
    val done: String,
    val result: PromissoryResponseDtoBase
)
