/*
 * Bill kinds. The constructor number is not declared as a property, so it cannot be read back.
 */
package com.evdaza.superapp.network.model.wallet

enum class WalletBillType(number: Int) {
    INCREASE(0),
    TRANSFER(1),
    DECREASE(2),
    BUY(3)
}
