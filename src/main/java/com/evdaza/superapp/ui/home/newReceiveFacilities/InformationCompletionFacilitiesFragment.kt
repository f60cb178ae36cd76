/*
 * Registers this fragment as the continue button's click listener once the view exists, and on a
 * click navigates with the upload-documents action through the fragment's NavController. The view
 * model is resolved against this fragment through
 * InformationCompletionFacilitiesViewModelProvider, on first access.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.components.button.Submit
import unnamed.FacilitiesViewModel
import unnamed.LoanFragmentBinding13

class InformationCompletionFacilitiesFragment :
    BaseFragment<LoanFragmentBinding13, FacilitiesViewModel>(InformationCompletionFacilitiesFragmentInflater), View.OnClickListener {

    /**
     * The view model is built on first access, under a synchronized lazy.
     */
    override val viewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        InformationCompletionFacilitiesViewModelProvider(this)
    )

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Submit>(R.id.btn_continue).setOnClickListener(this)
    }

    /**
     * Only the continue button is registered here, so any other id falls through the when with no
     * effect.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_continue -> {
                findNavController().navigate(R.id.action_to_uploadDocumentsForFacilitiesFragment)
            }
        }
    }
}
