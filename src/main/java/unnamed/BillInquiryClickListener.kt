/*
 * Routes taps on a bill inquiry screen by view id. An inquiry tap goes through inquire, which
 * reads and validates the inputs for the view model's bill type and starts the matching repository
 * request. The returned LiveData is observed on the view lifecycle. A successful bill goes to
 * openPayment, which copies its ids and amount into the shared view model and then opens the
 * payment screen.
 */
package unnamed

import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.components.NumberInput
import com.evdaza.superapp.components.mobileNumber.MobileNumberInput
import com.evdaza.superapp.components.phoneNumber.PhoneNumberInput
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.billInquiry.BillElectric
import com.evdaza.superapp.network.model.billInquiry.BillGas
import com.evdaza.superapp.network.model.billInquiry.BillMobile
import com.evdaza.superapp.network.model.billInquiry.BillPhone
import com.evdaza.superapp.network.model.billInquiry.BillWater
import com.evdaza.superapp.network.model.billInquiry.IBill
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResultObserver

/**
 * The buttons of the water, electricity, gas, mobile and landline bill inquiry screens. The inquiry button asks
 * the server for the bill and opens its payment; the activation button opens the save-bill screen
 * with this bill type chosen for automatic payment; the switch sets whether the bill is paid
 * automatically.
 */
class BillInquiryClickListener(val fragment: BaseFragment<*, BillPayViewModel>) : View.OnClickListener {

    override fun onClick(v: View?) {
        val viewModel = fragment.viewModel
        // A null view also falls to the else branch, so any id other than the two below starts an
        // inquiry.
        when (v?.id) {
            R.id.btn_activation -> {
                PendingPaymentDay.billType = viewModel.billType.toString()
                fragment.findNavController().navigate(R.id.action_to_saveBillFragment)
            }

            // CompoundButton toggles its state before it calls click listeners, so isChecked
            // already holds the new state.
            R.id.auto_pay_switch -> viewModel.isAutoPay.value = (v as CompoundButton).isChecked

            else -> inquire(viewModel)?.observe(
                fragment.viewLifecycleOwner,
                ResultObserver<Any>(viewModel, { openPayment(viewModel, it as IBill) }, FragmentErrorCallback(fragment))
            )
        }
    }

    /** The inquiry for the screen's bill type, or null while its input is not valid. */
    private fun inquire(viewModel: BillPayViewModel): androidx.lifecycle.LiveData<Resource<Any>>? {
        val view = fragment.requireView()
        val scope = viewModel.viewModelScope
        // Type 3 is mobile, 4 landline, 0 water and 2 gas; 1 or any other value is inquired as
        // electricity. For example, billType 2 needs both the bill id and the participate code to
        // validate before the gas request is made.
        return when (viewModel.billType) {
            3 -> view.findViewById<MobileNumberInput>(R.id.txt_mobile_number)!!.takeIf { it.validate() }
                ?.let { viewModel.billRepository.inquireMobileBill(scope, BillMobile(it.mobile, false)) }

            // There is no validate() call here, so the landline request is sent with whatever the
            // phone input holds.
            4 -> viewModel.billRepository.inquirePhoneBill(
                scope, BillPhone(view.findViewById<PhoneNumberInput>(R.id.txt_phone_number)!!.getPhone(), false)
            )

            else -> {
                // Returning null means the caller's ?.observe never runs, so an invalid bill id
                // starts no request; the !! throws if the screen lacks this input.
                val billId = view.findViewById<NumberInput>(R.id.txt_bill_id)!!.takeIf { it.validate() } ?: return null
                when (viewModel.billType) {
                    0 -> viewModel.billRepository.inquireWaterBill(scope, BillWater(billId.value))
                    2 -> {
                        val code = view.findViewById<NumberInput>(R.id.txt_participate_code)!!.takeIf { it.validate() } ?: return null
                        viewModel.billRepository.inquireGasBill(scope, BillGas(billId.value, code.value))
                    }
                    else -> viewModel.billRepository.inquireElectricBill(scope, BillElectric(billId.value))
                }
            }
        }
    }

    private fun openPayment(viewModel: BillPayViewModel, bill: IBill) {
        viewModel.billId = bill.bill_id
        viewModel.paymentId = bill.pay_id
        // The amount is kept as text; an amount of 125000 is stored as "125000".
        viewModel.amount = bill.amount.toString()
        fragment.findNavController().navigate(R.id.action_to_billPayFragment)
    }
}
