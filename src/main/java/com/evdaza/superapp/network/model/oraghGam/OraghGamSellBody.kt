/*
 * description defaults to an empty string, so callers can omit it.
 */
package com.evdaza.superapp.network.model.oraghGam

class OraghGamSellBody(
    val rqId: Long,
    val shebabCode: String,
    val numOfPapers: Long,
    val description: String = "",
    val code: String,

    )
