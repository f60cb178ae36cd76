/*
 * Holds the single non-null requestId string read from the response.
 */
package com.evdaza.superapp.network.model.beta

class BetaSendOtpResponse (
    val requestId: String
) {

}
