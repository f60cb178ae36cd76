/*
 * Response model for a transfer, read from JSON by property name since none of its fields carry
 * @SerializedName.
 */
package com.evdaza.superapp.network.model.legalCgakad

class LegalChakadTransferResponse(
    val sayadId: String,
    val totalSignStatusTitle: String?,
    val totalSignStatus: Int?,
    val reason: String?,
    val description: String?,
    val amount: Long?,
    val signers: List<Signer>?
)
