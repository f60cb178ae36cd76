package com.evdaza.superapp.network.model.oauth

/**
 * Whether the user name and password that were sent match the account.
 */
class OAuthCheckCredentialsResponse(
    val isValid: Boolean? = null
)
