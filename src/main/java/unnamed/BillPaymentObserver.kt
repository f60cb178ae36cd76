/*
 * Handles a finished bill inquiry. It copies the result into the fragment's view model, then opens
 * payment, shows a details sheet, or warns that nothing is owed. Water, gas and electric inquiries
 * finish in one step: a zero amount gives the no-debt snackbar, and any other result stores the
 * bill fields and calls openPayment. Phone and mobile inquiries take two steps. The first result
 * is saved as the period start, and a second request is started whose result goes to a new
 * observer of this class with caseId 5 or 6. That second step saves the period end and uses both
 * stored amounts to choose between showDetailsSheet and the no-debt warning.
 */
package unnamed

import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.billInquiry.BillElectricResponse
import com.evdaza.superapp.network.model.billInquiry.BillGasResponse
import com.evdaza.superapp.network.model.billInquiry.BillListResponse
import com.evdaza.superapp.network.model.billInquiry.BillMobileResponse
import com.evdaza.superapp.network.model.billInquiry.BillPhoneResponse
import com.evdaza.superapp.network.model.billInquiry.BillWaterResponse
import com.evdaza.superapp.ui.home.bills.BillListFragment
import com.evdaza.superapp.util.ResourceObserver

// caseId picks the bill type handled: 0 water, 2 gas, 3 electric, 1/4 first phone/mobile
// inquiry, 5/other second phone/mobile inquiry.
class BillPaymentObserver(val fragment: BillListFragment, val callback: BillListResponse, val caseId: Byte) :
    (Resource<*>?) -> Unit {
    /**
     * Only a non-null resource with SUCCESS status does anything; every other status is ignored
     * here. The data cast in each branch assumes the resource carries the response type for that
     * caseId, and throws ClassCastException if it carries a non-null value of another type.
     */
    override fun invoke(resource: Resource<*>?) {
        when (caseId) {
            0.toByte() -> {
                resource?.let { response ->
                    if (response.status == Status.SUCCESS) {
                        val billResponse = response.data as BillWaterResponse?
                        if (billResponse?.amount == 0) {
                            AppUtils.showFragmentSnackbarMessage(
                                fragment,
                                fragment.getString(R.string.message_no_debt),
                                SnackbarType.WARNING
                            )
                        } else {
                            // The view-model fields are set before openPayment is called, so they
                            // already hold this bill's values when it runs; the amount is stored
                            // as its decimal text, for example 125000 becomes "125000".
                            fragment.viewModel.billCode = billResponse?.bill_id
                            fragment.viewModel.paymentId = billResponse?.pay_id
                            fragment.viewModel.amount = billResponse?.amount.toString()
                            fragment.viewModel.dueAmount = billResponse?.address
                            fragment.viewModel.penaltyAmount = billResponse?.owner_name
                            fragment.openPayment(callback)
                        }
                    }
                }
            }
            1.toByte() -> {
                resource?.let { response ->
                    if (response.status == Status.SUCCESS) {
                        val billResponse = response.data as BillPhoneResponse?
                        fragment.viewModel.trackingCode = billResponse?.pay_id
                        fragment.viewModel.periodStart = billResponse?.amount.toString()
                        fragment.viewModel.billCode = billResponse?.bill_id
                        // Starts the second phone inquiry. Its LiveData is tied to the view
                        // lifecycle, so observation ends when the view is destroyed, and its
                        // result goes to a new observer with caseId 5 and message handler id 8.
                        fragment.viewModel.requestBillByPhone(false)
                            .observe(
                                fragment.viewLifecycleOwner,
                                ResourceObserver<Any>(
                                    fragment.viewModel,
                                    BillListMessageHandler(fragment, 8.toByte()),
                                    BillPaymentObserver(fragment, callback, 5.toByte())
                                )
                            )
                    }
                }
            }
            // Gas follows the water flow but stores city as dueAmount and leaves penaltyAmount
            // unchanged, so penaltyAmount keeps any value an earlier inquiry left there.
            2.toByte() -> {
                resource?.let { response ->
                    if (response.status == Status.SUCCESS) {
                        val billResponse = response.data as BillGasResponse?
                        if (billResponse?.amount == 0) {
                            AppUtils.showFragmentSnackbarMessage(
                                fragment,
                                fragment.getString(R.string.message_no_debt),
                                SnackbarType.WARNING
                            )

                        } else {
                            fragment.viewModel.billCode = billResponse?.bill_id
                            fragment.viewModel.paymentId = billResponse?.pay_id
                            fragment.viewModel.amount = billResponse?.amount.toString()
                            fragment.viewModel.dueAmount = billResponse?.city
                            fragment.openPayment(callback)
                        }
                    }
                }
            }
            // Electric follows the water flow, with customer_name stored in penaltyAmount.
            3.toByte() -> {
                resource?.let { response ->
                    if (response.status == Status.SUCCESS) {
                        val billResponse = response.data as BillElectricResponse?
                        if (billResponse?.amount == 0) {
                            AppUtils.showFragmentSnackbarMessage(
                                fragment,
                                fragment.getString(R.string.message_no_debt),
                                SnackbarType.WARNING
                            )
                        } else {
                            fragment.viewModel.billCode = billResponse?.bill_id
                            fragment.viewModel.paymentId = billResponse?.pay_id
                            fragment.viewModel.amount = billResponse?.amount.toString()
                            fragment.viewModel.dueAmount = billResponse?.address
                            fragment.viewModel.penaltyAmount = billResponse?.customer_name
                            fragment.openPayment(callback)
                        }
                    }
                }
            }
            // Mobile version of case 1: the second request goes through requestBillByMobile and
            // comes back with caseId 6 and message handler id 9.
            4.toByte() -> {
                resource?.let { response ->
                    if (response.status == Status.SUCCESS) {
                        val billResponse = response.data as BillMobileResponse?
                        fragment.viewModel.trackingCode = billResponse?.pay_id
                        fragment.viewModel.periodStart = billResponse?.amount.toString()
                        fragment.viewModel.billCode = billResponse?.bill_id
                        fragment.viewModel.requestBillByMobile(false)
                            .observe(
                                fragment.viewLifecycleOwner,
                                ResourceObserver<Any>(
                                    fragment.viewModel,
                                    BillListMessageHandler(fragment, 9.toByte()),
                                    BillPaymentObserver(fragment, callback, 6.toByte())
                                )
                            )
                    }
                }
            }
            // Second phone step: the result is stored next to the first one so both amounts can be
            // judged together.
            5.toByte() -> {
                resource?.let { response ->
                    if (response.status == Status.SUCCESS) {
                        val paymentResponse = response.data as BillPhoneResponse?
                        fragment.viewModel.secondTrackingCode = paymentResponse?.pay_id
                        fragment.viewModel.periodEnd = paymentResponse?.amount.toString()
                        fragment.viewModel.billCode = paymentResponse?.bill_id
                        // A debt exists if either amount is anything other than "0". For example,
                        // start "0" and end "48000" open the details sheet, while "0" and "0" show
                        // the no-debt warning.
                        if ((fragment.viewModel.periodStart != null && fragment.viewModel.periodStart != "0")
                            || (fragment.viewModel.periodEnd != null && fragment.viewModel.periodEnd != "0")
                        ) {
                            fragment.showDetailsSheet(callback)
                        } else {
                            AppUtils.showFragmentSnackbarMessage(
                                fragment,
                                fragment.getString(R.string.message_no_debt),
                                SnackbarType.WARNING
                            )
                        }

                    }
                }
            }
            else -> {
                // Handles caseId 6 and any value not listed above, always treating the data as a
                // mobile response.
                resource?.let { response ->
                    if (response.status == Status.SUCCESS) {
                        val paymentResponse = response.data as BillMobileResponse?
                        fragment.viewModel.secondTrackingCode = paymentResponse?.pay_id
                        fragment.viewModel.periodEnd = paymentResponse?.amount.toString()
                        fragment.viewModel.billCode = paymentResponse?.bill_id
                        if ((fragment.viewModel.periodStart != null && fragment.viewModel.periodStart != "0")
                            || (fragment.viewModel.periodEnd != null && fragment.viewModel.periodEnd != "0")
                        ) {
                            fragment.showDetailsSheet(callback)
                        } else {
                            AppUtils.showFragmentSnackbarMessage(
                                fragment,
                                fragment.getString(R.string.message_no_debt),
                                SnackbarType.WARNING
                            )
                        }
                    }
                }
            }
        }
    }

}
