package com.evdaza.superapp.ui.home.bills

import android.os.Bundle
import android.view.View
import android.widget.Switch
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.search.k_2
import com.melvomex.eid.ui.IndexedTapListener
import com.melvomex.eid.ui.IndexedViewAction
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.elvalio.components.button.PassiveButton
import com.elvalio.components.button.Submit
import session.SessionHelper
import viewmodels.BillPayViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import bindings.FragmentInquiryMobileBillBinding

class InquiryMobileBillFragment : BaseFragment<FragmentInquiryMobileBillBinding, BillPayViewModel>(
    FragmentInquiryMobileBillBinding::inflate
) {

    /**
     * Activity-scoped through Koin, so values written here are seen by any bill screen shown
     * afterwards.
     */
    override val viewModel: BillPayViewModel by sharedViewModel()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Written on every view creation because the shared view model still holds the billType of
        // the previous bill screen.
        viewModel.billType = 3
        // Without a session, sessionData keeps its earlier value; postValue reaches observers
        // later on the main thread.
        val sessionInfo = SessionHelper.getSession(requireActivity())
        if (sessionInfo != null) viewModel.sessionData.postValue(sessionInfo.data)

        requireView().findViewById<PassiveButton>(R.id.btn_activation)
            .setOnClickListener(IndexedViewAction(this, 4))

        requireView().findViewById<Switch>(R.id.auto_pay_switch)
            .setOnClickListener(k_2(this, 4))

        requireView().findViewById<Submit>(R.id.btn_inquiry_inquiry_mobile_bill_frag)
            .setOnClickListener(IndexedTapListener(this, 3))

        setupViews(requireView().findViewById<ConstraintLayout>(R.id.container))
    }

    companion object {
        const val defaultValue = 0
    }
}
