package com.evdaza.superapp.ui.home.bills

import android.os.Bundle
import android.view.View
import android.widget.Switch
import androidx.constraintlayout.widget.ConstraintLayout
import com.melvomex.eid.ui.IndexedClickAction
import com.melvomex.eid.ui.IndexedClickHandler
import com.melvomex.eid.ui.IndexedClickListener
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.elvalio.components.button.PassiveButton
import com.elvalio.components.button.Submit
import session.SessionHelper
import viewmodels.BillPayViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import bindings.FragmentInquiryGasBillBinding

class InquiryGasBillFragment : BaseFragment<FragmentInquiryGasBillBinding, BillPayViewModel>(
    FragmentInquiryGasBillBinding::inflate
) {

    /**
     * Activity-scoped, so this screen and the other bill screens read and overwrite the same
     * fields.
     */
    override val viewModel: BillPayViewModel by sharedViewModel()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.billType = 2
        requireView().findViewById<Submit>(R.id.btn_inquiry_inquiry_gas_bill_frag)
            .setOnClickListener(IndexedClickAction(this, 2))
        // A null session leaves sessionData untouched; postValue hands the value to observers
        // asynchronously on the main thread.
        val sessionInfo = SessionHelper.getSession(requireActivity())
        if (sessionInfo != null) viewModel.sessionData.postValue(sessionInfo.data)

        requireView().findViewById<PassiveButton>(R.id.btn_activation)
            .setOnClickListener(IndexedClickHandler(this, 3))
        // Cleared each time the view is created, since the shared view model would otherwise keep
        // the last value.
        viewModel.autoPayEnabled.postValue( false )

        requireView().findViewById<Switch>(R.id.auto_pay_switch)
            .setOnClickListener(IndexedClickListener(this, 6))

        setupViews(requireView().findViewById<ConstraintLayout>(R.id.container))

    }

    companion object {
        const val defaultValue = 0
    }
}
