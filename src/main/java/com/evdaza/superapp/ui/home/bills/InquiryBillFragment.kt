/*
 * Collects a bill id and a payment id from two number inputs and validates both. It then stores
 * them, with an amount derived from the payment id, in the activity-scoped BillPayViewModel and
 * navigates to the bill-pay destination. The fragment is its own click listener: onViewCreated
 * attaches it to the submit button and resets billType to -1, and onClick does the rest.
 */
package com.evdaza.superapp.ui.home.bills

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.components.NumberInput
import com.evdaza.superapp.components.button.Submit
import unnamed.setupViews
import unnamed.BillPayViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.FragmentInquiryBillBinding

class InquiryBillFragment : BaseFragment<FragmentInquiryBillBinding, BillPayViewModel>(
    FragmentInquiryBillBinding::inflate
), View.OnClickListener {
    /**
     * activityViewModel scopes the instance to the host activity, so this fragment and the other
     * inquiry fragments share one BillPayViewModel and its fields.
     */
    override val viewModel: BillPayViewModel by activityViewModel()

    override fun onClick(v: View) {
        when (v?.id) {
            R.id.btn_inquiry_and_pay_bill -> {
                // && short-circuits, so when the bill id fails validate() the payment id is never
                // validated.
                if (requireView().findViewById<NumberInput>(R.id.txt_bill_id)!!
                        .validate() && requireView().findViewById<NumberInput>(R.id.txt_payment_id)!!
                        .validate()
                ) {
                    // The view model is written only after both inputs pass.
                    this@InquiryBillFragment.viewModel.billId =
                        (requireView().findViewById<NumberInput>(R.id.txt_bill_id)!!.value)
                    this@InquiryBillFragment.viewModel.paymentId =
                        (requireView().findViewById<NumberInput>(R.id.txt_payment_id)!!.value)
                    // There is no separate amount input; the amount is read from the payment id
                    // field. For example, "1234500012" keeps "12345", and 12345 × 1000 gives
                    // "12345000". The value needs more than five characters, and its prefix must
                    // parse as a Long.
                    val amount =
                        requireView().findViewById<NumberInput>(R.id.txt_payment_id)!!.value
                    // The amount is the payment id without its last five digits, times 1000
                    viewModel.amount = ((amount.subSequence(0, amount.length - 5)
                        .toString().toLong() * 1000).toString())
                    // Navigation comes after billId, paymentId and amount are all set.
                    findNavController().navigate(R.id.action_inquiryAndPayBillFragment_to_billPayFragment)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registering this fragment routes clicks to onClick's btn_inquiry_and_pay_bill branch.
        requireView().findViewById<Submit>(R.id.btn_inquiry_and_pay_bill)!!
            .setOnClickListener(this)
        // This runs on every view creation and overwrites any billType (1, 2 or 3) left in the
        // shared view model by the other inquiry fragments.
        viewModel.billType = -1

        setupViews(requireView().findViewById<ConstraintLayout>(R.id.container)!!)

    }
}
