/*
 * Prepares the electric-bill inquiry screen on the activity-scoped BillPayViewModel. It sets
 * billType to 1, restores isActivated from saved auto-pay settings when present, and resets
 * isAutoPay to false. The submit button, activation button and auto-pay switch each get a separate
 * BillInquiryClickListener built with this fragment, which holds all click handling.
 */
package com.evdaza.superapp.ui.home.bills

import android.os.Bundle
import android.view.View
import android.widget.Switch
import androidx.constraintlayout.widget.ConstraintLayout
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.components.button.PassiveButton
import com.evdaza.superapp.components.button.Submit
import unnamed.BillInquiryClickListener
import unnamed.setupViews
import unnamed.loadAutoPaySettings
import unnamed.BillPayViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.FragmentInquiryElectricBillBinding

class InquiryElectricBillFragment : BaseFragment<FragmentInquiryElectricBillBinding, BillPayViewModel>(
    FragmentInquiryElectricBillBinding::inflate
) {

    /**
     * Shared at activity scope, so values set here are visible to the other bill fragments of the
     * same activity.
     */
    override val viewModel: BillPayViewModel by activityViewModel()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, replacing whatever type another inquiry fragment stored.
        viewModel.billType = 1
        requireView().findViewById<Submit>(R.id.btn_inquiry_inquiry_electric_bill_frag)!!
            .setOnClickListener(BillInquiryClickListener(this))
        // With no saved auto-pay setting, isActivated keeps its earlier value; postValue delivers an update later
        // on the main thread.
        val sessionInfo = requireActivity().loadAutoPaySettings()
        if (sessionInfo != null) viewModel.isActivated.postValue(sessionInfo.enabled)

        requireView().findViewById<PassiveButton>(R.id.btn_activation)!!
            .setOnClickListener(BillInquiryClickListener(this))
        // This reset ignores the saved settings, which only feed isActivated above.
        viewModel.isAutoPay.postValue( false )

        requireView().findViewById<Switch>(R.id.auto_pay_switch)!!
            .setOnClickListener(BillInquiryClickListener(this))

        setupViews(requireView().findViewById<ConstraintLayout>(R.id.container)!!)

    }

    companion object {
        const val defaultValue = 0
    }
}
