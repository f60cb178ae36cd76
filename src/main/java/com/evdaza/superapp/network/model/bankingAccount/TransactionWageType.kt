/*
 * Enum whose constants carry integer codes 0 to 4 in declaration order.
 */
package com.evdaza.superapp.network.model.bankingAccount

enum class TransactionWageType(val value: Int) {
    DAKHELI(0),
    CARD_BE_CARD(1),
    PAYA(2),
    POL(3),
    SATNA(4)
}
