/*
 * Holds a success flag and a message from a response.
 */
package com.evdaza.superapp.network.model

data class AuthResponse(
    var success: Boolean,
    var message: String
)
