/*
 * Paging parameters: a page number and a page size, both Int.
 */
package com.evdaza.superapp.network.model.oraghGam

class OraghGamListBody(
    val pageNumber: Int,
    val pageSize: Int
)
