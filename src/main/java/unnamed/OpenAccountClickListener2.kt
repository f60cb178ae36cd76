/*
 * Handles a tap on one row of an open-account request's payment menu. Kind 0 and kind 1 navigate
 * away with the request's numbers passed as strings. Any other kind opens a new sheet that shows
 * the amount and IBAN. Every branch then dismisses the menu dialog held in the shared reference,
 * and if that reference is still empty, nothing is dismissed.
 */
package unnamed

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.network.model.openAccount.OpenAccountsResponse
import com.evdaza.superapp.ui.login.openAccount.OpenAccountRequestsFragment
import com.evdaza.superapp.ui.transfer.TransferTypesFragment
import java.util.Objects
import kotlin.jvm.internal.Ref

/**
 * The rows of a request's payment menu; kind 0 pays by internal transfer, 1 by payment and any
 * other value shows the IBAN sheet. The same shared dialog reference is used by all three rows.
 */
class OpenAccountClickListener2(
    private val fragment: OpenAccountRequestsFragment,
    private val response: OpenAccountsResponse,
    private val dialogRef: Ref.ObjectRef<Dialog>,
    private val kind: Byte
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind.toInt()) {
            0 -> {
                // Passes the internal open-account pay type with the account number, opening
                // amount and request id, each turned into a string.
                fragment.findNavController().navigate(
                    ActionOpenAccountRequestsToTransfer(
                        TransferTypesFragment.TransferPayType.OPEN_ACCOUNT_INTERNAL.value,
                        response.accountNo.toString(),
                        response.openAmount.toString(),
                        response.requestId.toString()
                    )
                )
                // The menu is dismissed only after navigation has been requested.
                dialogRef.element?.dismiss()
            }

            1 -> {
                // Payment needs only the request id and the opening amount; the account number is
                // not passed.
                fragment.findNavController().navigate(
                    ActionOpenAccountRequestsToPayment(
                        response.requestId.toString(),
                        response.openAmount.toString()
                    )
                )
                dialogRef.element?.dismiss()
            }

            else -> {
                // The sheet's layout is inflated with no parent and is not attached, because the
                // sheet takes it as its content view.
                val inflater = LayoutInflater.from(fragment.requireContext())
                val binding = DataBindingUtil.inflate<InfoLayoutBinding>(
                    inflater,
                    2131558887,
                    null,
                    false,
                    DataBindingUtil.getDefaultComponent()
                )
                val sheet = DialogBuilder(
                    Objects.requireNonNull(fragment.requireContext()),
                    fragment.viewLifecycleOwner
                )
                // The amount goes through TextFormatter, while the IBAN is shown exactly as
                // received.
                binding.text1.text = TextFormatter.formatAmount(response.openAmount.toString())
                binding.text2.text = response.iban
                // Copies the IBAN.
                binding.container.setOnClickListener(ActionClickListener2(fragment, response, 8.toByte()))
                sheet.contentView = binding.root
                sheet.build().show()
                // The menu is dismissed after the new sheet is shown, so the sheet stays open on
                // its own.
                dialogRef.element?.dismiss()
            }
        }
    }
}
