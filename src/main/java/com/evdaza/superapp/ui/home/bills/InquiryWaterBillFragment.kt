/*
 * Sets up the water bill inquiry screen the same way as the phone one, on the view model shared
 * with the host activity, but with bill type code 0. It wires the inquiry button first, then
 * copies the stored auto-pay enabled flag into isActivated when settings exist. It resets
 * isAutoPay to false and gives the activation button and the auto-pay switch their own
 * BillInquiryClickListener on this fragment.
 */
package com.evdaza.superapp.ui.home.bills

import android.os.Bundle
import android.view.View
import android.widget.Switch
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.setupViews
import unnamed.BillInquiryClickListener
import unnamed.BillPayViewModel
import com.evdaza.superapp.R
import unnamed.FragmentInquiryWaterBillBinding
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.components.button.PassiveButton
import com.evdaza.superapp.components.button.Submit
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.loadAutoPaySettings

class InquiryWaterBillFragment :
    BaseFragment<FragmentInquiryWaterBillBinding, BillPayViewModel>(FragmentInquiryWaterBillBinding::inflate) {

    companion object {
        const val initialCode = 0
    }

    override val viewModel: BillPayViewModel by activityViewModel()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 0 is also the pending code that SaveBillFragment maps to its water button.
        viewModel.billType = 0
        requireView().findViewById<Submit>(R.id.btn_inquiry_inquiry_water_bill_frag)!!
            .setOnClickListener(BillInquiryClickListener(this))

        val activationStatus = requireActivity().loadAutoPaySettings()

        // When loadAutoPaySettings yields null, isActivated is left untouched.
        activationStatus?.let { viewModel.isActivated.postValue(it.enabled) }

        requireView().findViewById<PassiveButton>(R.id.btn_activation)!!
            .setOnClickListener(BillInquiryClickListener(this))
        // Forces auto-pay off each time the view is created.
        viewModel.isAutoPay.postValue(false)

        requireView().findViewById<Switch>(R.id.auto_pay_switch)!!
            .setOnClickListener(BillInquiryClickListener(this))

        setupViews(requireView().findViewById<ConstraintLayout>(R.id.container)!!)
    }
}
