/*
 * Request body cancelling a promissory request identified by requestId.
 */
package com.evdaza.superapp.network.model.promissory

class PromissoryCancelBody(
    val requestId: String,
)
