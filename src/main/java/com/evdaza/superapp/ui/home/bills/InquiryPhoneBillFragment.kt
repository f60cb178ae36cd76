/*
 * Sets up the phone bill inquiry screen on the view model it shares with the host activity. It
 * marks the bill type as code 4 and copies the stored auto-pay enabled flag into isActivated when
 * settings exist. It then resets isAutoPay to false and hands clicks on the activation button, the
 * auto-pay switch and the inquiry button each to a new BillInquiryClickListener built on this
 * fragment.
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
import unnamed.FragmentInquiryPhoneBillBinding
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.components.button.PassiveButton
import com.evdaza.superapp.components.button.Submit
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.loadAutoPaySettings

class InquiryPhoneBillFragment :
    BaseFragment<FragmentInquiryPhoneBillBinding, BillPayViewModel>(FragmentInquiryPhoneBillBinding::inflate) {
    companion object {
        const val initialCode = 0
    }

    /**
     * Scoped to the activity, so the billType and flags set here are the ones the other bill
     * screens of that activity read.
     */
    override val viewModel: BillPayViewModel by activityViewModel()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.billType = 4
        val activationStatus = requireActivity().loadAutoPaySettings()

        // With no stored settings, isActivated keeps whatever value it already held.
        activationStatus?.let { viewModel.isActivated.postValue(it.enabled) }

        requireView().findViewById<PassiveButton>(R.id.btn_activation)!!
            .setOnClickListener(BillInquiryClickListener(this))
        // Posted on every view creation, so this screen always opens with auto-pay off whatever an
        // earlier screen left.
        viewModel.isAutoPay.postValue(false)

        requireView().findViewById<Switch>(R.id.auto_pay_switch)!!
            .setOnClickListener(BillInquiryClickListener(this))

        requireView().findViewById<Submit>(R.id.btn_inquiry_inquiry_phone_bill_frag)!!
            .setOnClickListener(BillInquiryClickListener(this))

        setupViews(requireView().findViewById<ConstraintLayout>(R.id.container)!!)
    }
}
