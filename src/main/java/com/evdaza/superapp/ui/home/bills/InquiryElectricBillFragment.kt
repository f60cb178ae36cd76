package com.evdaza.superapp.ui.home.bills

import android.os.Bundle
import android.view.View
import android.widget.Switch
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.b_2
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.elvalio.components.button.PassiveButton
import com.elvalio.components.button.Submit
import handlers.ClickHandler
import handlers.DownloadClickListener
import session.SessionHelper
import viewmodels.BillPayViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import bindings.FragmentInquiryElectricBillBinding

class InquiryElectricBillFragment : BaseFragment<FragmentInquiryElectricBillBinding, BillPayViewModel>(
    FragmentInquiryElectricBillBinding::inflate
) {

    /**
     * Shared with the other bill screens through the activity, so billType and the values set
     * below replace theirs.
     */
    override val viewModel: BillPayViewModel by sharedViewModel()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.billType = 1
        requireView().findViewById<Submit>(R.id.btn_inquiry_inquiry_electric_bill_frag)
            .setOnClickListener(ClickHandler(this, 3))
        // With no session, sessionData keeps its earlier value; postValue delivers an update later
        // on the main thread.
        val sessionInfo = SessionHelper.getSession(requireActivity())
        if (sessionInfo != null) viewModel.sessionData.postValue(sessionInfo.data)

        requireView().findViewById<PassiveButton>(R.id.btn_activation)
            .setOnClickListener(DownloadClickListener(this, 4))
        // Auto-pay starts off on each view creation instead of keeping the previous screen's
        // state.
        viewModel.autoPayEnabled.postValue( false )

        requireView().findViewById<Switch>(R.id.auto_pay_switch)
            .setOnClickListener(b_2(this, 2))

        setupViews(requireView().findViewById<ConstraintLayout>(R.id.container))

    }

    companion object {
        const val defaultValue = 0
    }
}
