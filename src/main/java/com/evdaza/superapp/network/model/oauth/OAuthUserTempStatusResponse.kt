/*
 * The same nullable registerStatus, which defaults to 0, that OAuthUserStatusResponse holds.
 */
package com.evdaza.superapp.network.model.oauth

import com.evdaza.superapp.network.model.ServerResponse

class OAuthUserTempStatusResponse(var registerStatus: Int? = 0) : ServerResponse()
