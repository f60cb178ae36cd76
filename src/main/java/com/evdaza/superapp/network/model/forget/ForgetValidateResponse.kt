/*
 * Validation result with a nullable token and refresh token, plus whatever ServerResponse adds.
 */
package com.evdaza.superapp.network.model.forget

import com.evdaza.superapp.network.model.ServerResponse

class ForgetValidateResponse(
    val token: String?,
    val refreshToken: String?
) : ServerResponse()
