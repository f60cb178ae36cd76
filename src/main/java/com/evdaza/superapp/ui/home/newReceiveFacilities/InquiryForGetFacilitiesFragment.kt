/*
 * Wires a submit button that opens the phone OTP screen. It also observes the view model's branch
 * selection data for the life of the view and sends its results and errors to two callbacks.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities

import A2.BranchCallback
import unnamed.FragmentCallback
import Q1.DetailsViewModelFactory
import Q1.FacilitiesViewModel
import Q1.InquiryForGetFacilitiesFragmentLayout
import Q1.BranchSelectionLoader
import a1.InquiryForGetFacilitiesFragmentBinding
import android.os.Bundle
import android.view.View
import androidx.lifecycle.f
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver

class InquiryForGetFacilitiesFragment :
    BaseFragment<InquiryForGetFacilitiesFragmentBinding, FacilitiesViewModel>(InquiryForGetFacilitiesFragmentLayout.INSTANCE),
    View.OnClickListener {
    override val viewModel: FacilitiesViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        BranchSelectionLoader(this, DetailsViewModelFactory(this, 11), 2)
    )

    /**
     * The submit button is the only view registered to this listener. Any other id, or a null
     * view, falls through the when and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            2131362344 -> {
                f.t(R.id.action_inquiryForGetFacilitiesFragment_to_phoneOTPFragment, findNavController())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSubmit.setOnClickListener(this)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. A
        // recreated view then registers a fresh observer instead of adding to the old one.
        viewModel.branchSelection().observe(
            viewLifecycleOwner,
            ResourceObserver(viewModel, FragmentCallback(this, 19), BranchCallback(this, 20))
        )
    }

}
