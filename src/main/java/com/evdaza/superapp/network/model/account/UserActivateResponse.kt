/*
 * Activation reply with a token and refresh token, both nullable, as a ServerResponse data class.
 */
package com.evdaza.superapp.network.model.account

import com.evdaza.superapp.network.model.ServerResponse

data class UserActivateResponse(
    var token: String? = null,

    var refreshToken: String? = null,

    ) : ServerResponse()
