/*
 * Wallet bill record whose integer type code is turned into a WalletBillType once, during
 * construction.
 */
package com.evdaza.superapp.network.model.wallet

class WalletBill(
    val type: Int,
    val amount: String,
    val date: String,
    val qr: String
) {
    /**
     * Reassigning billType later does not change type, so the two can drift apart.
     */
    var billType: WalletBillType =
        WalletBillType.INCREASE

    init {
        setupBillType()
    }

    private fun setupBillType() {
        // Any unknown code, such as 7, falls back to INCREASE, the same result as 0.
        billType = when (type) {
            0 -> WalletBillType.INCREASE
            1 -> WalletBillType.TRANSFER
            2 -> WalletBillType.DECREASE
            3 -> WalletBillType.BUY
            else -> WalletBillType.INCREASE
        }
    }
}
