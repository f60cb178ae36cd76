/*
 * Extends ServerResponse with a nullable integer user-creation result, which defaults to null.
 */
package com.evdaza.superapp.network.model.oauth

import com.evdaza.superapp.network.model.ServerResponse

class OAuthRegisterResponse (var createUserResult: Int? = null): ServerResponse()
