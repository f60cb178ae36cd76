/*
 * Response type extending ServerResponse, adding four nullable user-detail strings that default to
 * null.
 */
package com.evdaza.superapp.network.model.oauth

import com.evdaza.superapp.network.model.ServerResponse

class OAuthSetBirthdateResponse(
    var userName: String? = null,
    var email: String? = null,
    var nationalCode: String? = null,
    var nationalSerialNo: String? = null
) : ServerResponse() {

}
