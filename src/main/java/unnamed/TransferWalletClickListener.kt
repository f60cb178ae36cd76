/*
 * Handles clicks on TransferWalletFragment, picking the behaviour by type. Type 0 runs a two-step
 * confirm. The first click validates the amount and sets the view model's isConfirming flag. The
 * next click subtracts the input's fee from the wallet balance, shows a success snackbar,
 * navigates back and clears the flag. Any other type opens PaymentWithQRActivity through the
 * fragment's activity launcher.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.ui.home.wallet.payment.PaymentWithQRActivity
import com.evdaza.superapp.ui.home.wallet.transferWallet.TransferWalletFragment

/**
 * Type is compared as a Byte; every value other than 0 goes to the payment activity.
 */
class TransferWalletClickListener(private val fragment: TransferWalletFragment, private val type: Byte): View.OnClickListener {
    override fun onClick(view: View) {
        when(type) {
            0 .toByte() -> {
                with(fragment) {
                    // The first click validates the input, the second one applies the fee and closes the screen
                    if (getViewModel().isConfirming.value == false) {
                        with(binding as FragmentWalletChargeAmountInputBinding) {
                            if (amountInput.validate()) {
                                // postValue updates the flag asynchronously on the main thread, so
                                // its value is not yet true after this line.
                                fragment.getViewModel().isConfirming.postValue(true)
                            }
                        }
                    } else {
                        with(binding as FragmentWalletChargeAmountInputBinding) {
                            // The fee is converted to Long before subtracting; for example, a
                            // balance of 10000 and a fee of 500 post 9500.
                            val wage = amountInput.getFee().toLong()
                            val balance = feeViewModel.value.walletBalance
                            // If the balance is null, minus is skipped and null is posted.
                            balance.postValue(feeViewModel.value.walletBalance.value?.minus(wage))
                            showFragmentSnackbarResource(R.string.text_confirm_credit_transfer, SnackbarType.SUCCESS)
                            navigateBack()
                            // The flag is reset after navigating back so the next use starts at
                            // the validation step.
                            fragment.getViewModel().isConfirming.postValue(false)
                        }
                    }
                }
            }
            else -> fragment.launchPaySeparately()
        }
    }

    /**
     * The intent is started through activityLauncher, so its result is handled wherever that
     * launcher was registered.
     */
    private fun TransferWalletFragment.launchPaySeparately() {
        val intent = Intent(requireActivity(), PaymentWithQRActivity::class.java)
        activityLauncher.launch(intent)
    }
}
