/*
 * Outer reply for the user's promissory list, wrapping a nullable result.
 */
package com.evdaza.superapp.network.model.promissory

class MyPromissoriesResponse(
    val doneDateTime: String?,
    val done: Boolean?,
    val result: MyPromissoriesResult?,
)
