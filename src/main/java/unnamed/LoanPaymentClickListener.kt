/*
 * Submits a loan installment payment from the bottom-sheet form. When both the spinner and the PIN
 * field validate and the view model holds a search query, it sends the selected id, the loan id,
 * the normalized phone number and the PIN. It then observes the result on the fragment's view
 * lifecycle and closes the sheet.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.network.model.tashilat.LoanPayment2
import com.evdaza.superapp.repo.TashilatRepository
import com.evdaza.superapp.ui.home.tashilat.LoanListFragment
import com.evdaza.superapp.util.ResourceObserver
import kotlin.jvm.internal.Ref

class LoanPaymentClickListener(
    val paymentFormViews: DialogLoanInstallmentsBinding,
    val fragment: LoanListFragment,
    val loanId: Long,
    val dialogRef: Ref.ObjectRef<BottomSheetDialog?>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(paymentFormViews) {
            // && short-circuits, so the PIN is not validated while the spinner selection is
            // invalid.
            if (spinner.validate() && dPinInput.validatePin()) {
                fragment.run {
                    // With no search query nothing is sent and the sheet stays open.
                    if (viewModel.searchQuery.value != null) {
                        // The number as typed goes to ObserverAction; only the request body gets
                        // the normalized form.
                        val mobileNumber = viewModel.searchQuery.value!!
                        val model = viewModel
                        (model.tashilatRepository as TashilatRepository).tashilatLoanPayment(
                            model.viewModelScope,
                            LoanPayment2(
                                spinner.selectedId,
                                loanId,
                                mobileNumber.normalizePhoneNumber(),
                                dPinInput.pin
                            )
                        ).observe(
                            viewLifecycleOwner,
                            ResourceObserver(
                                viewModel,
                                LoanListSuccessHandler(fragment, 1),
                                ObserverAction(fragment, mobileNumber, 5)
                            )
                        )
                        dialogRef.element?.dismiss()
                    }
                }
            }
        }
    }
}
