/*
 * Holds amount and wage limits, a percentage and an active flag; typeValue keeps the raw type code
 * read from the JSON key "type".
 */
package com.evdaza.superapp.network.model.bankingAccount

import com.google.gson.annotations.SerializedName

class TransactionWageInfoResponse(
    val id: Int,
    val minAmount: Long,
    val maxAmount: Long,
    val minWage: Long,
    val maxWage: Long,
    val wageInterval: Long,
    val wagePercentage: Double,
    val isActive: Boolean,
    @SerializedName("type")
    val typeValue: Int
) {
    /**
     * Recomputed on each read: codes 0 to 4 pick the constant with the same value, and any other
     * code, such as 7, gives DAKHELI.
     */
    val type: TransactionWageType
        get() = when (typeValue) {
            0 -> TransactionWageType.DAKHELI
            1 -> TransactionWageType.CARD_BE_CARD
            2 -> TransactionWageType.PAYA
            3 -> TransactionWageType.POL
            4 -> TransactionWageType.SATNA
            else -> TransactionWageType.DAKHELI
        }
}
