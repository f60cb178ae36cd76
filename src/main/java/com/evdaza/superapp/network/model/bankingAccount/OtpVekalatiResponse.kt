/*
 * Reply whose only own field is a nullable result string defaulting to null.
 */
package com.evdaza.superapp.network.model.bankingAccount

import com.evdaza.superapp.network.model.ServerResponse

class OtpVekalatiResponse(
    val result: String? = null
) : ServerResponse()
