/*
 * Request body; account numbers are Long, while branchId stays a String.
 */
package com.evdaza.superapp.network.model.oraghGam

class OraghGamBuyBody(
    val shebabCode: String,
    val numOfPapers: Long,
    val branchId: String,
    val debitAccount: Long,
    val profitAccount: Long,
    val description: String,
    val code: String
)
