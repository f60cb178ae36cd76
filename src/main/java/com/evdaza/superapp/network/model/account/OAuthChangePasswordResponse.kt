/*
 * Password change reply carrying an optional token alongside the ServerResponse fields.
 */
package com.evdaza.superapp.network.model.account

import com.evdaza.superapp.network.model.ServerResponse

class OAuthChangePasswordResponse(
    var token: String? = null
) : ServerResponse()
