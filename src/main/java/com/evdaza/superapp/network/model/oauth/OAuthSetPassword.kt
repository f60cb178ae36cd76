package com.evdaza.superapp.network.model.oauth

import unnamed.Crypto

class OAuthSetPassword(password: String) {
    // The plain password is stored only in its encrypted form
    var passwordEncrypt: String? = null
        set(value) {
            field = Crypto.encrypt(value)
        }

    init {
        // Assigning through the property runs the setter, so init stores only the encrypted form.
        passwordEncrypt = password
    }
}
