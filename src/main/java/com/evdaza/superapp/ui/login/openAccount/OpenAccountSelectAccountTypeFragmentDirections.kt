/*
 * Packs the product picked on the account type screen into a navigation action for the details
 * form: the companion factory passes its six values to a private data class, which puts each into
 * a fresh Bundle under its own key.
 */
package com.evdaza.superapp.ui.login.openAccount

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

/**
 * The constructor is private, so the class itself is never built and only its companion is used.
 */
class OpenAccountSelectAccountTypeFragmentDirections private constructor() {
    /**
     * Opens the details form for the chosen product; the keys are those OpenAccountGetInfoFragmentArgs reads.
     */
    private data class ActionOpenAccountSelectAccountTypeFragmentToOpenAccountGetInfoFragment(
        val productId: Long,
        val accountType: Int,
        val minAmount: String,
        val profitRate: String,
        val accountTitle: String,
        val hasProfitAccount: Boolean
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_openAccountSelectAccountTypeFragment_to_openAccountGetInfoFragment

        /**
         * A new Bundle is made on each read; each value goes in with the put of its own type, so
         * the reader must use the matching getter, such as getLong for productId.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("productId", productId)
            result.putInt("accountType", accountType)
            result.putString("minAmount", minAmount)
            result.putString("profitRate", profitRate)
            result.putString("accountTitle", accountTitle)
            result.putBoolean("hasProfitAccount", hasProfitAccount)
            return result
        }
    }

    companion object {
        fun actionOpenAccountSelectAccountTypeFragmentToOpenAccountGetInfoFragment(
            productId: Long,
            accountType: Int,
            minAmount: String,
            profitRate: String,
            accountTitle: String,
            hasProfitAccount: Boolean
        ): NavDirections = ActionOpenAccountSelectAccountTypeFragmentToOpenAccountGetInfoFragment(
            productId, accountType, minAmount, profitRate, accountTitle, hasProfitAccount
        )
    }
}
