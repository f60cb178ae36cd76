/*
 * Refresh request that sends the current token together with its refresh token.
 */
package com.evdaza.superapp.network.model.account

class UserRefresh(var token: String,
                  var refreshToken: String)
