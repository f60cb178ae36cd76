/*
 * ServerResponse subclass that returns the user name, email, national code and serial number.
 */
package com.evdaza.superapp.network.model.oauth

import com.evdaza.superapp.network.model.ServerResponse

class OAuthSetSerialNoResponse(
    var userName: String? = null,
    var email: String? = null,
    var nationalCode: String? = null,
    var nationalSerialNo: String? = null
) : ServerResponse()
