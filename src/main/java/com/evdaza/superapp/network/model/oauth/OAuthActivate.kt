/*
 * Bundles a code with a user name and device id, all reassignable after construction.
 */
package com.evdaza.superapp.network.model.oauth

class OAuthActivate(code: String, userName: String, deviceId: String) {

    var code: String
    var userName: String
    var deviceId: String

    init {
        this.code = code
        this.userName = userName
        this.deviceId = deviceId
    }
}
