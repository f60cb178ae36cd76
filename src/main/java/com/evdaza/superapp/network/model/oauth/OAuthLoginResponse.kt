/*
 * Extends ServerResponse with a nullable token, refresh token and in-app account-number flag.
 */
package com.evdaza.superapp.network.model.oauth

import com.evdaza.superapp.network.model.ServerResponse

class OAuthLoginResponse(
    var token: String? = null,
    var refreshToken: String? = null,
    val isUserHaveAccountNoInApp: Boolean?

) : ServerResponse()
