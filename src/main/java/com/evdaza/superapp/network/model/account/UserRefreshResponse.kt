/*
 * Response model holding a token and a refresh token, both nullable and null by default.
 */
package com.evdaza.superapp.network.model.account

import com.evdaza.superapp.network.model.ServerResponse

data class UserRefreshResponse(
    var token: String? = null,
    var refreshToken: String? = null
) : ServerResponse()
