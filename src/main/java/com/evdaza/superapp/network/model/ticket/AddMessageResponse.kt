/*
 * Response model with a single non-null field, followCode.
 */
package com.evdaza.superapp.network.model.ticket

data class AddMessageResponse(
    var followCode: String
)
