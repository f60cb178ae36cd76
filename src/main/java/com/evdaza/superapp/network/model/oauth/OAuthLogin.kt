package com.evdaza.superapp.network.model.oauth

import unnamed.encryptPassword

class OAuthLogin(userName: String, password: String) {

    var userName: String
    var passwordEncrypt: String? = null
        set(value) {
            field = value.encryptPassword()
        }

    init {
        this.userName = userName
        // Goes through the setter above, so the plain password is not kept in this object.
        passwordEncrypt = password
    }
}
