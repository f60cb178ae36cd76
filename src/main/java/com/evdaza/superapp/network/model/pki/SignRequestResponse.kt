/*
 * Reply to a sign request, with a message, status and data string.
 */
package com.evdaza.superapp.network.model.pki

class SignRequestResponse(
    val message: String,
    val status: String,
    val data: String
)
