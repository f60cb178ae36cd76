/*
 * Read-only holder for transfer details; unlike TransferData, amount is kept as a String.
 */
package com.evdaza.superapp.model

class TransferMoneyInfo(
    val firstName: String?,
    val lastName: String?,
    val amount: String,
    val sourceNumber: String,
    val destinationNumber: String,
    val description: String? = null
)
