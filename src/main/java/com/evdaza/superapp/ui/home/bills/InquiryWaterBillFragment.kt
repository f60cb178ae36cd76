package com.evdaza.superapp.ui.home.bills

import android.os.Bundle
import android.view.View
import android.widget.Switch
import androidx.constraintlayout.widget.ConstraintLayout
import billpay.BillPayViewModel
import com.evdaza.superapp.R
import com.evdaza.superapp.databinding.FragmentInquiryWaterBillBinding
import com.evdaza.superapp.ui.base.BaseFragment
import com.elvalio.components.button.PassiveButton
import com.elvalio.components.button.Submit
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import util.SessionHelper

/**
 * Sets up the water bill inquiry screen on the shared bill-pay view model.
 */
class InquiryWaterBillFragment :
    BaseFragment<FragmentInquiryWaterBillBinding, BillPayViewModel>(FragmentInquiryWaterBillBinding::inflate) {

    companion object {
        const val initialCode = 0
    }

    override val viewModel: BillPayViewModel by sharedViewModel()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Code 0 is the same code that SaveBillFragment maps to BillType.Water. It overwrites any
        // type a previous screen set.
        viewModel.inquiryBillType = 0
        requireView().findViewById<Submit>(R.id.btn_inquiry_inquiry_water_bill_frag)
            .setOnClickListener { }

        val activationStatus = SessionHelper.getActivationStatus(requireActivity())

        // Without a stored activation status, the shared isActivated value stays unchanged.
        activationStatus?.let { viewModel.isActivated.postValue(it.isActive) }

        requireView().findViewById<PassiveButton>(R.id.btn_activation)
            .setOnClickListener { }
        // Auto-pay is reset to off on each view creation.
        viewModel.isAutoPay.postValue(false)

        requireView().findViewById<Switch>(R.id.auto_pay_switch)
            .setOnClickListener { }

        setupViews(requireView().findViewById<ConstraintLayout>(R.id.container))
    }
}
