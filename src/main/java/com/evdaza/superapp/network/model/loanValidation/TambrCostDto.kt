/*
 * Holds a total amount and an amount as Longs, with an Int count.
 */
package com.evdaza.superapp.network.model.loanValidation

class TambrCostDto (
        val totalAmount : Long,
        val amount : Long,
        val count : Int,
)
