package unnamed

import androidx.core.os.bundleOf
import com.google.gson.JsonObject
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.network.model.rialDigital.WalletDisChargeConfirmResponse
import com.evdaza.superapp.ui.home.rialWallet.decrease.RialDecreaseFragment

/**
 * Results of the wallet discharge screen. kind 0 is the submitted discharge, which is then offered
 * for confirmation; 1 the user's own accounts and 2 the business's account, both offered in the
 * spinner; any other kind the confirmed discharge, which ends the screen.
 */
class ErrorCallback(val fragment: RialDecreaseFragment, val kind: Byte) : (Resource<Any?>) -> Unit {
    override fun invoke(resource: Resource<Any?>) {
        if (resource.status != Status.SUCCESS) return
        when (kind.toInt()) {
            0 -> (resource.data as? WalletDisChargeConfirmResponse)?.let {
                fragment.showConfirmDialog(
                    it.accountName.orEmpty(),
                    fragment.binding.currencyInput.fee,
                    fragment.args.walletId,
                    it.userPayloadHash.orEmpty()
                )
            }
            1 -> (resource.data as? List<*>)?.let { accounts ->
                fragment.binding.spinner.setItemList(
                    accounts.filterIsInstance<AccountResponse>()
                        .mapTo(ArrayList()) { SpinnerItem(it.iban ?: it.sourceAccountNumber, it.sourceAccountNumber) }
                )
            }
            2 -> (resource.data as? JsonObject)?.let { account ->
                // The business withdraws only to its own account, so the choice is locked.
                fragment.binding.spinner.setItemList(
                    account.entrySet().filter { it.value.isJsonPrimitive }
                        .mapTo(ArrayList()) { SpinnerItem(it.value.asString, it.value.asString) }
                )
                fragment.binding.spinner.post(UiActionRunnable(fragment, 23))
            }
            else -> {
                AppUtils.showFragmentSnackbarMessage(fragment, "برداشت با موفقیت انجام شد", com.evdaza.superapp.components.snack.SnackbarType.SUCCESS)
                fragment.parentFragmentManager.setFragmentResult("update_wallet", bundleOf("update_wallet" to fragment.args.walletId))
                AppUtils.navigateBack(fragment)
            }
        }
    }
}
