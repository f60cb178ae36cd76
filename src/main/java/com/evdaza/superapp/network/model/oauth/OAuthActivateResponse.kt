/*
 * Extends ServerResponse with a nullable token and refresh token, both null by default.
 */
package com.evdaza.superapp.network.model.oauth

import com.evdaza.superapp.network.model.ServerResponse

class OAuthActivateResponse(var token: String? = null, var refreshToken: String? = null) :
    ServerResponse()
