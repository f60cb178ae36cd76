/*
 * rqId is Int here but Long in OraghGamUserPaper, requiring narrowing.
 */
package com.evdaza.superapp.network.model.oraghGam

class OraghGamRevokeBody(
    val rqId: Int,
    val description: String
)
