/*
 * Request body pairing a nullable requestId with a required otp string.
 */
package com.evdaza.superapp.network.model.beta

class BetaSignContractBody (
    val requestId: String?,
    val otp: String,
) {

}
