/*
 * Holds one provider's identity and contact strings plus an integer providerType.
 */
package com.evdaza.superapp.network.model.beta

class BetaProviderDetails(
    val nationalCode: String,
    val fullName: String,
    val phone: String,
    val orgCode: String,
    val providerType: Int,
)
