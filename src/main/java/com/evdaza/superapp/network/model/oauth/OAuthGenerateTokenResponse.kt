/*
 * Holds a nullable integer token that is null when constructed without arguments.
 */
package com.evdaza.superapp.network.model.oauth

class OAuthGenerateTokenResponse(var token: Int? = null)
