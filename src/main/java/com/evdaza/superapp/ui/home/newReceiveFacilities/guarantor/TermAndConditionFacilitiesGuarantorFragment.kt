/*
 * Shows terms and conditions for a guarantor facility. The submit button, lnrThree, lnrFour and
 * lnrFive each get a TermClickListener for this fragment, with indexes 0 to 3 in that order. When
 * a non-zero productId arrives, it loads data for that id through the view model. The result is
 * observed with a ResourceObserver that routes it to FragmentCallback (24) or BranchCallback (25).
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities.guarantor

import A2.BranchCallback
import unnamed.FragmentCallback
import Q1.FacilitiesViewModel
import S1.TermClickListener
import S1.TermNavArgs
import a1.TermBinding
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.evdaza.superapp.util.ResourceObserver

class TermAndConditionFacilitiesGuarantorFragment :
    BaseFragment<TermBinding, FacilitiesViewModel>(TermBinding::inflate) {
    private val facilitiesViewModel: FacilitiesViewModel by viewModel()
    override val viewModel get() = facilitiesViewModel
    private val navArgs by navArgs<TermNavArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSubmit.setOnClickListener(TermClickListener(this, 0))
        binding.lnrThree.setOnClickListener(TermClickListener(this, 1))
        binding.lnrFour.setOnClickListener(TermClickListener(this, 2))
        binding.lnrFive.setOnClickListener(TermClickListener(this, 3))
        // A productId of 0 means no load at all, so the callbacks never run; any other id is sent
        // as text, e.g. 42L becomes "42".
        if (navArgs.productId != 0L) {
            val liveData = facilitiesViewModel.getData(navArgs.productId.toString())
            liveData.observe(
                viewLifecycleOwner, ResourceObserver(
                    facilitiesViewModel,
                    FragmentCallback(this, 24), BranchCallback(this, 25))
            )
        }
    }

}
