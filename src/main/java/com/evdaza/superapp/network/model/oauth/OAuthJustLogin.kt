package com.evdaza.superapp.network.model.oauth

import unnamed.Crypto

class OAuthJustLogin(userName: String, password: String, deviceId: String, activationCode: String?) {

    var userName: String
    /**
     * Every assignment runs through Crypto.encrypt, so assigning an already encrypted value
     * encrypts it again.
     */
    var passwordEncrypt: String? = null
        set(value) {
            field = Crypto.encrypt(value)
        }
    var deviceId: String
    var activationCode: String?

    init {
        this.userName = userName
        // Goes through the setter, so only the encrypted form of the password is stored.
        passwordEncrypt = password
        this.deviceId = deviceId
        this.activationCode = activationCode
    }
}
