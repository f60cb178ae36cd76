/*
 * Pairs the token to log out with an integer stat value.
 */
package com.evdaza.superapp.network.model.oauth

class OAuthLogout(var token: String, var stat: Int) {

}
