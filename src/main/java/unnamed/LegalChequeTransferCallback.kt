/*
 * Serves as one callback type for several events of the legal cheque transfer cartable screen,
 * with the kind byte choosing the behavior: action results, the current user, the transfer list,
 * and a click on a transfer. The list branch builds the adapter and hands it a new instance of
 * this class with kind 3, so item clicks come back through invoke. The click branch matches
 * signers against fragment.user, which the kind 1 branch stores, so the user has to arrive before
 * a click can find a match. Exceptions inside the success and dialog steps are printed and not
 * rethrown.
 */
package unnamed

import android.view.View
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadTransferResponse
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.LegalChequeTransferCartableFragment

class LegalChequeTransferCallback(
    private val fragment: LegalChequeTransferCartableFragment,
    private val kind: Byte
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {

            0.toByte() -> {
                // Kind 0 handles an action result. On success it shows a snackbar, closes the
                // fragment's bottom sheet and reloads the list for the selector's chosen id. On
                // error it shows an error message, and a null resource or any other status does
                // nothing.
                val resource = value as Resource<Unit>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        try {
                            AppUtils.showFragmentSnackbarResource(
                                fragment = fragment,
                                messageResId = 2132017296,
                                type = SnackbarType.SUCCESS
                            )
                            fragment.bottomSheetDialog?.dismiss()
                            fragment.loadTransfers(fragment.binding.selector.selectedId.toInt())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, 2132017576)
                    }

                    else -> {}
                }
            }

            1.toByte() -> {
                fragment.user = value as User2

            }

            2.toByte() -> {
                // Kind 2 receives the transfer list; a null or empty list hides the recycler view
                // and shows the empty view in its place.
                val resource = value as Resource<List<LegalChakadTransferResponse>>?
                when (resource?.status) {

                    Status.SUCCESS -> {

                        try {

                            if (resource?.data?.isNotEmpty() == true) {
                                fragment.binding.recyclerView.visibility = View.VISIBLE
                                fragment.binding.emptyView.visibility = View.GONE
                                // Each adapter row reports clicks to a new callback with kind 3,
                                // which opens the sign-or-reject dialog for that transfer.
                                val itemAdapter = SignerAdapter(
                                    resource?.data as ArrayList<LegalChakadTransferResponse>,
                                    LegalChequeTransferCallback(
                                        fragment,
                                        3.toByte()
                                    ),
                                )
                                fragment.binding.recyclerView.apply {
                                    setHasFixedSize(true)
                                    adapter = itemAdapter
                                }
                            } else {
                                fragment.binding.recyclerView.visibility = View.GONE
                                fragment.binding.emptyView.visibility = View.VISIBLE
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, 2132017576)
                        // Shows the empty view on error only when no adapter is attached yet, so a
                        // list loaded earlier stays on screen after a failed reload.
                        if (fragment.binding.recyclerView.adapter == null) {
                            fragment.binding.emptyView.visibility = View.VISIBLE
                        }
                    }

                    else -> {}
                }

            }

            3.toByte() -> {
                val item = value as LegalChakadTransferResponse

                // signers of the current user who still have to sign
                val u = item.signers?.filter { item ->
                    item?.idCode == fragment.user?.nationalId && item?.signStatus != null &&
                            item.signStatus == 1
                }
                // When no signer matches, or the item has no signers, the click does nothing.
                if (!u.isNullOrEmpty()) {
                    val signer = u[0]
                    try {
                        val dialogBuilder =
                            DialogBuilder(
                                context = fragment.requireContext(),
                                lifecycleOwner = fragment.viewLifecycleOwner
                            )
                        dialogBuilder.message =
                            "برای ادامه فرایند لطفا یکی از گزینه های امضا یا رد درخواست را انتخاب نمایید"
                        // Both buttons are handled by LegalTransferSignerActions, which gets the clicked item
                        // and the matched signer.
                        dialogBuilder.setButtons(
                            "امضا درخواست",
                            "رد درخواست",
                            LegalTransferSignerActions(fragment, item, signer)
                        )

                        val dialog = dialogBuilder.build()
                        dialog.show()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            else -> {
                // Any other kind handles an action result like kind 0, except that no bottom sheet
                // is dismissed on success.
                val resource = value as Resource<Unit>?
                when (resource?.status) {
                    Status.SUCCESS -> {
                        try {
                            AppUtils.showFragmentSnackbarResource(
                                fragment = fragment,
                                messageResId = 2132017296,
                                type = SnackbarType.SUCCESS
                            )
                            fragment.loadTransfers(fragment.binding.selector.selectedId.toInt())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, 2132017576)
                    }

                    else -> {}
                }
            }
        }

    }

}
