/*
 * ServerResponse subclass with the same four nullable user fields as the birthdate response.
 */
package com.evdaza.superapp.network.model.oauth

import com.evdaza.superapp.network.model.ServerResponse

class OAuthSetNationalCodeResponse(
    var userName: String? = null,
    var email: String? = null,
    var nationalCode: String? = null,
    var nationalSerialNo: String? = null
) : ServerResponse()
