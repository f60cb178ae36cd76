/*
 * Request body whose only value is the required integer id.
 */
package com.evdaza.superapp.network.model.legalCgakad

data class LegalTransferRejectRequest(
    val id: Int
)
