/*
 * Holds the single activation code string returned for a temporary address.
 */
package com.evdaza.superapp.network.model

data class UserTempAddressResponse(
    val activationCode: String
)
