package com.evdaza.superapp.network.model.oauth

import unnamed.Crypto

class OAuthUserSetPassword(
    var token: String,
    password: String
) {
    // The plain password is stored only in its encrypted form
    var passwordEncrypt: String? = null
        set(value) {
            field = Crypto.encrypt(value)
        }

    init {
        // Runs the setter, so the token stays as given while the password passes through
        // encryptPassword.
        passwordEncrypt = password
    }
}
