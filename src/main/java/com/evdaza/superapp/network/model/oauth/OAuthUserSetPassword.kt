package com.evdaza.superapp.network.model.oauth

import unnamed.BindingAdapters

class OAuthUserSetPassword(
    var token: String,
    password: String
) {
    // The plain password is stored only in its encrypted form
    var passwordEncrypt: String? = null
        set(value) {
            field = BindingAdapters.encryptPassword(value)
        }

    init {
        // Runs the setter, so the token stays as given while the password passes through
        // encryptPassword.
        passwordEncrypt = password
    }
}
