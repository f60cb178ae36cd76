/*
 * Wraps one required plaqueId string and nothing else.
 */
package com.evdaza.superapp.network.model.inquiry

class FreewayPayListBody(
    val plaqueId: String
)
