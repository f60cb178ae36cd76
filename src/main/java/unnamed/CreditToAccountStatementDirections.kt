/*
 * Navigation action that carries the chosen source account number. The Bundle key is
 * "sourceAccountNumberSelected", not the property name, so the destination must read that key.
 */
package unnamed

import com.evdaza.superapp.R
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections

data class CreditToAccountStatementDirections(val sourceAccountNumber : String) : NavDirections {
    override val actionId = R.id.action_credit_to_account

    override val arguments: Bundle
        get() = bundleOf("sourceAccountNumberSelected" to sourceAccountNumber)

    override fun toString(): String =
        "ActionCreditToAccountStatement(sourceAccountNumberSelected=$sourceAccountNumber)"
}
