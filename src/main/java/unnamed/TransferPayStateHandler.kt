/*
 * Callback that shows the result of a recipient lookup on TransferPayFragment. The resource status
 * is mapped through a switch table: mapped value 1 fills the screen from the returned data, and
 * value 2 shows a generic server error. A null resource and any other value change nothing. mode
 * tells which response type data holds: 1 for account info, 0 for IBAN info, and any other value
 * for a contact inquiry. Each filling path sets the recipient name and the submit button state,
 * and showProgress puts the shown button into its loading state.
 */
package unnamed

import android.view.View
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.account.ContactInquiryResponse
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfoByIbanResponse
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfoResponse
import com.evdaza.superapp.ui.transfer.TransferPayFragment

class TransferPayStateHandler(
    private val fragment: TransferPayFragment,
    private val showProgress: Boolean,
    private val mode: Byte
) : (Resource<*>?) -> Unit {
    override fun invoke(resource: Resource<*>?) {
        // A null resource or status yields null, which matches neither branch.
        when (resource?.status?.let {
            StatusSwitchMap6.`$SwitchMap$com$evdaza$superapp$model$Status`[it.ordinal]
        }) {
            1 -> {
                val binding = fragment.binding as FragmentTransferPayBinding
                when(mode.toInt()){
                    1 -> {
                        val names = (resource!!.data as GetAccountInfoResponse?)?.name
                        val family = (resource.data as GetAccountInfoResponse?)?.lastName
                        val fullName = CoreUtils.concatThree(names, " ", family)
                        binding.nameText.text = fullName
                        // A self transfer hides the submit button and flags the fragment. Null
                        // data or a null field counts as false.
                        val isThisUser = (resource.data as GetAccountInfoResponse?)?.isTransferForCurrentUser == true
                        if (isThisUser) {
                            binding.submitButton.visibility = View.GONE
                            fragment.isSelfTransfer = true
                        } else {
                            binding.submitButton.visibility = View.VISIBLE
                            fragment.isSelfTransfer = false
                             // The loading state is only ever switched on here. With showProgress
                             // false, the button keeps whatever state it had.
                             if (showProgress) binding.submitButton.setLoading(true)
                        }
                    }

                    0 -> {
                        val getAccountInfoShabaResponses =
                            (resource!!.data as GetAccountInfoByIbanResponse?)?.personNames
                        // Persons are joined with " - ". A null or empty list leaves the name text
                        // empty.
                        var finalName = ""
                        getAccountInfoShabaResponses?.forEach {
                            // Persons are joined with " - " between them, e.g. "A B" and "C D" give
                            // "A B - C D".
                            if (finalName.isNotEmpty()) finalName = finalName + " - "
                            finalName = finalName + it.firstName + " " + it.lastName
                        }
                        binding.nameText.text = finalName
                        binding.submitButton.visibility = View.VISIBLE
                        if (showProgress) binding.submitButton.setLoading(true)
                    }
                    else -> {
                        val getIdentityResponse = resource!!.data as ContactInquiryResponse?
                        val names = getIdentityResponse?.account?.personName?.firstName
                        val family = getIdentityResponse?.account?.personName?.lastName
                        val fullName = CoreUtils.concatThree(names, " ", family)
                        binding.nameText.text = fullName
                        // The account number string must be numeric, because toLong throws
                        // NumberFormatException otherwise. A null number leaves accountNumber null
                        // and the text empty.
                        fragment.accountNumber = getIdentityResponse?.account?.sourceAccountNumber?.toLong()
                        binding.accountNumberText.text = fragment.accountNumber?.toString() ?: ""
                        AppUtils.showFragmentSnackbarResource(
                            fragment,
                            R.string.enter_deposit_number,
                            SnackbarType.INFO
                        )
                        binding.submitButton.visibility = View.VISIBLE
                        if (showProgress) binding.submitButton.setLoading(true)
                        // The save option appears only when there is an account number and it is
                        // not already saved.
                        binding.saveAccountView.visibility =
                            if (fragment.accountNumber != null && !fragment.isAccountSaved(fragment.accountNumber.toString())) View.VISIBLE else View.GONE
                    }

                }

            }
            2 -> {
                // Only the error message is shown. The name, button and account fields keep their
                // previous values.
                AppUtils.showFragmentErrorResource(fragment, R.string.error_server_unknown_reason)

            }
        }
    }
}
