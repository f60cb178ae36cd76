package com.evdaza.superapp.network.model.oauth

import unnamed.BindingAdapters

class OAuthSetPassword(password: String) {
    // The plain password is stored only in its encrypted form
    var passwordEncrypt: String? = null
        set(value) {
            field = BindingAdapters.encryptPassword(value)
        }

    init {
        // Assigning through the property runs the setter, so init stores only the encrypted form.
        passwordEncrypt = password
    }
}
