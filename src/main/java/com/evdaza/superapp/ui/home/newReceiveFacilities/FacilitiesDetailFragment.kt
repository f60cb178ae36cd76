/*
 * Shows one facility's details. On view creation it reads the selected id from the activity-scoped
 * view model, asks the repository for that facility's details, and passes the result through
 * ResultObserver to success and error callbacks bound to this fragment. An editable flag from the
 * navigation arguments decides whether the agree button does anything, and cancel hands control
 * back to the activity's back handling. The id must already be set on the shared view model before
 * this view is created.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.graphics.drawable.a_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.components.button.Submit
import d4.FacilitiesDetailErrorCallback
import d4.FacilitiesDetailFragmentArgs
import d4.FacilitiesDetailSuccessCallback
import com.evdaza.superapp.util.ResultObserver
import w4.FacilitiesTrackingViewModel

class FacilitiesDetailFragment : BaseFragment(FacilitiesDetailFragmentInflater),
    View.OnClickListener {

    /**
     * Resolved on first use through Koin's getActivityViewModel, so this is the same instance other
     * fragments of the host activity get.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE, FacilitiesDetailViewModelProvider(this))

    /**
     * Read lazily from the arguments bundle on first access. If the fragment has no arguments,
     * that first access throws through FacilitiesDetailArgumentsProvider.
     */
    private val args by NavArgsLazy(FacilitiesDetailFragmentArgs::class, FacilitiesDetailArgumentsProvider(this))

    private var isEditable = false

    override fun createViewModel(): ViewModel = viewModel

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Submit>(R.id.btn_agree).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.lbl_lows).setOnClickListener(this)
        view.findViewById<View>(R.id.btn_cancel).setOnClickListener(this)
        // Throws NullPointerException when no facility id was selected on the shared view model
        // before this view was created.
        val id = viewModel.selectedId.value!!
        viewModel.repository.getFacilityDetail(viewModel.viewModelScope, id).observe(
            viewLifecycleOwner,
            ResultObserver(
                viewModel,
                FacilitiesDetailSuccessCallback(this),
                FacilitiesDetailErrorCallback(this)
            )
        )
        isEditable = args.isEditable
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_agree -> {
                // In editable mode the agree button does nothing; otherwise the job-information
                // action id and this fragment's NavController go to a_2.i.
                if (!isEditable)
                    a_2.i(R.id.action_to_jobInformationForFacilitiesFragment, findNavController())
            }
            R.id.btn_cancel -> {
                requireActivity().onBackPressed()
            }
        }
    }
}
