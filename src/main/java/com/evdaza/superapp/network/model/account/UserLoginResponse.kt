/*
 * Login reply with an optional message and an integer result that defaults to 0.
 */
package com.evdaza.superapp.network.model.account

import com.evdaza.superapp.network.model.ServerResponse

data class UserLoginResponse(
    var message: String? = null,

    val result: Int = 0
) : ServerResponse()
