/*
 * Navigation directions carrying one account number, put into a new arguments Bundle under
 * "account_number" on every read.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

data class ReduceAccountAction(
    val accountNumber: String
) : NavDirections {

    override val actionId = 2131362184

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("account_number", this.accountNumber)
            return result
        }

    override fun toString(): String = "ActionToReduceAccount(accountNumber=$accountNumber)"
}
