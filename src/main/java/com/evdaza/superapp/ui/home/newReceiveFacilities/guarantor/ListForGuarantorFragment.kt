/*
 * Loads and shows a list for a guarantor. Once the view exists, it asks the shared facilities view
 * model for the guarantor list and observes the result with a ResourceObserver. That observer gets
 * the view model, a success handler and an error handler, each built with this fragment and index
 * 0. Each new view calls loadGuarantorList again.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities.guarantor

import Q1.FacilitiesViewModel
import S1.ListForGuarantorErrorHandler
import S1.ListForGuarantorSuccessHandler
import a1.ListForGuarantorBinding
import android.os.Bundle
import android.view.View
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.evdaza.superapp.util.ResourceObserver

class ListForGuarantorFragment :
    BaseFragment<ListForGuarantorBinding, FacilitiesViewModel>(ListForGuarantorBinding::inflate),
    View.OnClickListener {
    /**
     * Koin resolves the view model lazily on first access, and the viewModel override hands
     * BaseFragment this same instance.
     */
    private val facilitiesViewModel by viewModel<FacilitiesViewModel>()
    override val viewModel get() = facilitiesViewModel

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadList()
    }

    private fun loadList() {
        val liveData =
            facilitiesViewModel.loadGuarantorList()
        // Observing with viewLifecycleOwner instead of the fragment removes the observer when the
        // view is destroyed, so a back-stacked fragment never delivers results to a dead binding.
        liveData.observe(
            viewLifecycleOwner,
            ResourceObserver(
                facilitiesViewModel,
                ListForGuarantorSuccessHandler(this, 0),
                ListForGuarantorErrorHandler(this, 0)
            )
        )
    }

}
