/*
 * Holds login credentials, and the password passes through Crypto.encrypt both at construction and
 * on every later assignment.
 */
package com.evdaza.superapp.network.model.oauth

import unnamed.Crypto

class OAuthLogin(userName: String, password: String) {

    var userName: String
    var passwordEncrypt: String? = null
        set(value) {
            field = Crypto.encrypt(value)
        }

    init {
        this.userName = userName
        passwordEncrypt = password
    }
}
