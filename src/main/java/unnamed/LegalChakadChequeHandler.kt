/*
 * Handles the user, action-result and list-load events of the legal cheque cartable screen in one
 * callback class, and the type code picks the behavior. Branch 0 stores the fragment's user, whose
 * nationalId branch 2 compares against each signer's idCode, so the user has to be set before
 * signer matching gives a meaningful result. Branches 1 and 3 react to an action result with a
 * snackbar and a call to loadCartableList. The last branch turns a loaded cartable Resource into
 * adapter contents and toggles the empty view.
 */
package unnamed

import android.view.View
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadCreateCartableList
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.createChequeCartable.LegalChakadChequeCartableFragment
import java.util.Objects

/**
 * Callbacks of [LegalChakadChequeCartableFragment]; [type] selects which one this instance is.
 */
class LegalChakadChequeHandler(
    private val fragment: LegalChakadChequeCartableFragment,
    private val type: Byte,
) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type.toInt()) {
            0 -> {
                // Replaces the fragment's user; a value that is not User2 throws
                // ClassCastException.
                fragment.user = value as User2
            }

            1 -> {
                // A null value gives a null status and lands in the empty else branch, as LOADING
                // does, so nothing happens.
                when ((value as Resource<*>?)?.status) {
                    Status.SUCCESS -> {
                        // Any exception from the snackbar, the dismiss or the reload is caught and
                        // printed instead of propagating.
                        try {
                            AppUtils.showFragmentSnackbarResource(fragment, 2132017296, SnackbarType.SUCCESS)
                            // Only this branch closes the bottom sheet; a null dialog is skipped.
                            fragment.bottomSheetDialog?.dismiss()
                            fragment.loadCartableList()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    Status.ERROR -> AppUtils.showFragmentErrorResource(fragment, 2132017576)

                    else -> {}
                }
            }

            2 -> {
                val item = value as LegalChakadCreateCartableList.LegalChakadCreateCartableListItem
                // Signers that belong to the current user and have sign status 1
                val matchingSigners = item.signers?.filter {
                    // A null signer entry yields null for both fields, and null signStatus never
                    // equals 1, so null entries never match.
                    it?.idCode == fragment.user.nationalId && it?.signStatus == 1
                }
                // A null signers list or no match means no dialog is shown.
                if (!matchingSigners.isNullOrEmpty()) {
                    try {
                        val dialog = DialogBuilder(
                            Objects.requireNonNull(fragment.requireContext()),
                            fragment.viewLifecycleOwner
                        )
                        dialog.message =
                            "\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0641\u0631\u0627\u06cc\u0646\u062f \u0644\u0637\u0641\u0627 \u06cc\u06a9\u06cc \u0627\u0632 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627\u06cc \u062a\u0627\u06cc\u06cc\u062f \u06cc\u0627 \u0631\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0633\u062a\u0647 \u0686\u06a9 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"
                        // Both buttons are handled by one LegalChakadSignerActions bound to this
                        // item.
                        dialog.setButtons(
                            "\u062a\u0627\u06cc\u06cc\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a",
                            "\u0631\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a",
                            LegalChakadSignerActions(fragment, item)
                        )
                        dialog.build().show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Same as branch 1 but leaves the bottom sheet open.
            3 -> {
                when ((value as Resource<*>?)?.status) {
                    Status.SUCCESS -> {
                        try {
                            AppUtils.showFragmentSnackbarResource(fragment, 2132017296, SnackbarType.SUCCESS)
                            fragment.loadCartableList()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    Status.ERROR -> AppUtils.showFragmentErrorResource(fragment, 2132017576)

                    else -> {}
                }
            }

            else -> {
                val resource = value as Resource<*>?
                when (resource?.status) {
                    Status.LOADING -> {

                    }

                    Status.SUCCESS -> {
                        try {
                            val cheques = resource?.data as LegalChakadCreateCartableList?
                            if (cheques == null || cheques.isEmpty()) {
                                (fragment.binding as FragmentLegalChakadChequeCartableBinding).emptyView.visibility = View.VISIBLE
                                fragment.cartableAdapter.items.clear()
                                fragment.cartableAdapter.notifyDataSetChanged()
                            } else {
                                (fragment.binding as FragmentLegalChakadChequeCartableBinding).emptyView.visibility = View.GONE
                                val adapter = fragment.cartableAdapter
                                // Clear followed by addAll replaces the contents, and
                                // notifyDataSetChanged redraws every row.
                                adapter.items.clear()
                                adapter.items.addAll(cheques)
                                adapter.notifyDataSetChanged()
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                            (fragment.binding as FragmentLegalChakadChequeCartableBinding).emptyView.visibility = View.VISIBLE
                        }
                    }

                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, 2132017576)
                        val manager = (fragment.binding as FragmentLegalChakadChequeCartableBinding).recyclerView.layoutManager
                        // The empty view appears only when no rows are laid out, so on error a
                        // list that is already shown stays visible; a null layout manager skips
                        // this check.
                        if (manager != null && manager.childCount == 0) {
                            (fragment.binding as FragmentLegalChakadChequeCartableBinding).emptyView.visibility = View.VISIBLE
                        }
                    }

                    else -> (fragment.binding as FragmentLegalChakadChequeCartableBinding).emptyView.visibility = View.VISIBLE
                }
            }
        }
    }
}
