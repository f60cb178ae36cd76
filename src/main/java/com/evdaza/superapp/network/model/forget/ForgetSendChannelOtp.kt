package com.evdaza.superapp.network.model.forget

import unnamed.Crypto

class ForgetSendChannelOtp(var userName: String,
                           var mobileNumber: String) {
    // Stores the encrypted form of whatever user name is assigned
    var encryptUserName: String? = null
        set(value) {
            field = Crypto.encrypt(value)
        }

    init {
        // This goes through the setter, so encryptUserName holds the encrypted form while userName
        // stays plain.
        encryptUserName = userName

    }
}
