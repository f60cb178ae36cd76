/*
 * Drives the sheet that renews a wallet certificate. setupDialog takes the view model, wallet id
 * and account from whichever wallet fragment hosts it, switches on the loading state and starts
 * registerFederation. It observes the returned LiveData with a ResourceObserver that shows error
 * messages and passes results to WalletResultHandler. showDialog only dismisses the sheet.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.components.button.PassiveButton
import com.evdaza.superapp.components.button.Submit
import com.evdaza.superapp.ui.home.rialWallet.BusinessWalletFragment
import com.evdaza.superapp.ui.home.rialWallet.PersonalWalletFragment
import com.evdaza.superapp.util.ResourceObserver

/**
 * Handles the sheet that renews the certificate of the selected personal or business wallet: the
 * wallet is registered again under a new key, and kind picks the result branch of
 * WalletResultHandler (0 business, 3 personal). forceCreate drops the wallet's old key first.
 */
class WalletSheetCallback(val fragment: Fragment, val forceCreate: Boolean, val kind: Byte) : BottomSheetActions {
    override fun setupDialog(
        bottomSheetDialog: BottomSheetDialog,
        positiveButton: Submit,
        cancelButton: PassiveButton,
        dialogTitle: String,
        dialogDescription: String,
        listItemCheck: Boolean,
        positiveButtonTitle: String?
    ) {
        // The loading toggle, the dismissal and the result handler are all built with the same
        // kind, so all three follow one branch.
        val loading = SubmitCallback(positiveButton, cancelButton, kind)
        val dismiss = DismissDialogFunction(bottomSheetDialog, kind)
        // Destructuring a Triple lets both fragment types share the call below. Any other host
        // returns before anything starts.
        val (viewModel, walletId, user) = when (val host = fragment) {
            is BusinessWalletFragment -> Triple(host.viewModel, host.viewModel.selectedAccountNo, host.walletSummary)
            is PersonalWalletFragment -> Triple(host.viewModel, host.viewModel.selectedWalletId, host.selectedAccount)
            else -> return
        }
        // With no selected wallet or no account there is nothing to renew. Returning before
        // loading(true) means the loading state is never shown.
        if (walletId == null || user == null) return
        loading(true)
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        // A null or empty error message shows nothing.
        viewModel.registerFederation(walletId, dialogTitle, dialogDescription, user, listItemCheck, positiveButtonTitle, forceCreate)
            .observe(
                fragment.viewLifecycleOwner,
                ResourceObserver<Any?>(viewModel, { _, message ->
                    if (!message.isNullOrEmpty()) AppUtils.showFragmentError(fragment, message)
                }, WalletResultHandler(fragment, walletId, loading, dismiss, kind))
            )
    }

    override fun showDialog(bottomSheetDialog: BottomSheetDialog) {
        bottomSheetDialog.dismiss()
    }
}
