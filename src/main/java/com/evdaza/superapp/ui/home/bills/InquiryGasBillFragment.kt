/*
 * Prepares the gas-bill inquiry screen through the shared BillPayViewModel. It sets billType to 2,
 * copies a saved auto-pay enabled flag into isActivated when one exists, and resets isAutoPay to
 * false. It attaches a new BillInquiryClickListener, built with this fragment, to the submit
 * button, the activation button and the auto-pay switch, so clicks are handled outside this class.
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
import unnamed.FragmentInquiryGasBillBinding

class InquiryGasBillFragment : BaseFragment<FragmentInquiryGasBillBinding, BillPayViewModel>(
    FragmentInquiryGasBillBinding::inflate
) {

    /**
     * Activity-scoped, so billType and the auto-pay LiveData set here are shared with the sibling
     * inquiry fragments.
     */
    override val viewModel: BillPayViewModel by activityViewModel()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reassigned on every view creation, so coming back here overrides the electric (1) or
        // mobile (3) value.
        viewModel.billType = 2
        requireView().findViewById<Submit>(R.id.btn_inquiry_inquiry_gas_bill_frag)!!
            .setOnClickListener(BillInquiryClickListener(this))
        // With no saved auto-pay setting, isActivated is left untouched; postValue hands the value to observers
        // asynchronously on the main thread.
        val sessionInfo = requireActivity().loadAutoPaySettings()
        if (sessionInfo != null) viewModel.isActivated.postValue(sessionInfo.enabled)

        requireView().findViewById<PassiveButton>(R.id.btn_activation)!!
            .setOnClickListener(BillInquiryClickListener(this))
        // isAutoPay starts false whatever the saved setting says; only isActivated reflects it.
        viewModel.isAutoPay.postValue( false )

        requireView().findViewById<Switch>(R.id.auto_pay_switch)!!
            .setOnClickListener(BillInquiryClickListener(this))

        setupViews(requireView().findViewById<ConstraintLayout>(R.id.container)!!)

    }

    companion object {
        const val defaultValue = 0
    }
}
