/*
 * Carries the amount from the wallet increase screen to the contract screen: the companion factory
 * builds a private data class whose action id names the route and whose Bundle holds the amount as
 * a Long.
 */
package com.evdaza.superapp.ui.home.wallet.increaseWallet

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

/**
 * Navigation actions from the wallet increase screen.
 */
class IncreaseWalletFragmentDirections private constructor() {
    private data class ActionIncreaseWalletFragmentToIncreaseWalletContractFragment(val amount: Long) : NavDirections {
        override val actionId: Int
            get() = R.id.action_increaseWalletFragment_to_increaseWalletContractFragment

        override val arguments: Bundle
            get() = Bundle().apply { putLong("amount", amount) }
    }

    companion object {
        fun actionIncreaseWalletFragmentToIncreaseWalletContractFragment(amount: Long): NavDirections =
            ActionIncreaseWalletFragmentToIncreaseWalletContractFragment(amount)
    }
}
