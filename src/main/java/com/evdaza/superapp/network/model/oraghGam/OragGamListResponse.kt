/*
 * Holds a list of paper entries alongside an integer totalCount.
 */
package com.evdaza.superapp.network.model.oraghGam

class OragGamListResponse(
    val securities: List<OraghGamPaperDto>,
    val totalCount: Int

)
