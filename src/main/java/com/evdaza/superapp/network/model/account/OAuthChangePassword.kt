/*
 * Password change request whose two stored passwords pass through Crypto.encrypt on every
 * assignment, including later reassignments.
 */
package com.evdaza.superapp.network.model.account

import unnamed.Crypto

class OAuthChangePassword(newPassword: String,oldPassword: String) {
    var newPasswordEncrypt: String? = null
        set(value) {
            field = Crypto.encrypt(value)
        }
    var oldPasswordEncrypt: String? = null
        set(value) {
            field = Crypto.encrypt(value)
        }

    /**
     * Assigning through the properties rather than their initializers routes both constructor
     * arguments through the encrypting setters.
     */
    init {
        newPasswordEncrypt=newPassword
        oldPasswordEncrypt=oldPassword
    }
}
