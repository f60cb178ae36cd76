/*
 * ServerResponse subclass that adds no fields of its own.
 */
package com.evdaza.superapp.network.model.oauth

import com.evdaza.superapp.network.model.ServerResponse

class OAuthSetPasswordResponse : ServerResponse()
