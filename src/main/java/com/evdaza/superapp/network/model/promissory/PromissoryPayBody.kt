/*
 * Pairs a Long amount with a request id in one request body.
 */
package com.evdaza.superapp.network.model.promissory

class PromissoryPayBody(
    val amount: Long,
    val requestId: String
)
