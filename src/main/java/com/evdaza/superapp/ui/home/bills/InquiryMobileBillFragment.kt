/*
 * Prepares the mobile-bill inquiry screen through the activity-shared BillPayViewModel. It sets
 * billType to 3 and posts false to isAutoPay before restoring isActivated from saved settings. It
 * then attaches separate BillInquiryClickListener instances, each built with this fragment, to the
 * activation button, the auto-pay switch and, last, the submit button. Unlike its siblings, it
 * makes the isAutoPay reset before reading the settings and wires the submit button after the
 * others.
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
import unnamed.FragmentInquiryMobileBillBinding

class InquiryMobileBillFragment : BaseFragment<FragmentInquiryMobileBillBinding, BillPayViewModel>(
    FragmentInquiryMobileBillBinding::inflate
) {

    /**
     * Shared with the other inquiry fragments of the activity, so the fields written below persist
     * across them.
     */
    override val viewModel: BillPayViewModel by activityViewModel()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set each time the view is created, overwriting the value another inquiry fragment left.
        viewModel.billType = 3
        // The reset happens regardless of the saved settings read next, which touch only
        // isActivated.
        viewModel.isAutoPay.postValue(false)
        // Without a saved auto-pay setting, isActivated keeps its earlier value; postValue reaches observers
        // later on the main thread.
        val sessionInfo = requireActivity().loadAutoPaySettings()
        if (sessionInfo != null) viewModel.isActivated.postValue(sessionInfo.enabled)

        requireView().findViewById<PassiveButton>(R.id.btn_activation)!!
            .setOnClickListener(BillInquiryClickListener(this))

        requireView().findViewById<Switch>(R.id.auto_pay_switch)!!
            .setOnClickListener(BillInquiryClickListener(this))

        requireView().findViewById<Submit>(R.id.btn_inquiry_inquiry_mobile_bill_frag)!!
            .setOnClickListener(BillInquiryClickListener(this))

        setupViews(requireView().findViewById<ConstraintLayout>(R.id.container)!!)
    }

    companion object {
        const val defaultValue = 0
    }
}
