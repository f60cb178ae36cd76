/*
 * Shows the list of tracked facility requests, driven by the result stream that the view model's
 * repository returns. onViewCreated starts observing that stream with the view lifecycle owner,
 * then wires the new-request button. The error lambda passed to ResultObserver shows a message and
 * hides the skeleton. The success lambda switches on the result's status: LOADING shows the
 * skeleton, ERROR hides it and shows a connection message, and SUCCESS hides it and shows either
 * the empty-state layout or the filled list.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities.tracking

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.navigation.b_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.components.button.Submit
import com.elvalio.components.loading.SkeletonLoadingView
import unnamed.DialogHelper
import com.evdaza.superapp.util.ResultObserver
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import unnamed.SkeletonListBinding3
import resource.ResourceResult
import facilities.FacilitiesTrackingViewModel
import adapter.FacilitiesRequestsAdapter
import kotlin.LazyThreadSafetyMode

class FacilitiesTrackingFragment :
    BaseFragment<SkeletonListBinding3, FacilitiesTrackingViewModel>(
        SkeletonListBinding3::inflate
    ) {
    /**
     * The view model comes from Koin at activity scope, so fragments of the same activity share
     * it. NONE skips locking, which assumes it is only read from one thread, as these lifecycle
     * callbacks are.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) { getActivityViewModel<FacilitiesTrackingViewModel>() }

    override val viewModel: FacilitiesTrackingViewModel get() = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeTrackingState()
        requireView().findViewById<Submit>(R.id.btn_new_request).setOnClickListener(b_2(this, 5))
    }


    fun observeTrackingState() {
        val viewModel = viewModel
        // viewModelScope ties the request to the activity-scoped view model rather than to this
        // view. Observing with viewLifecycleOwner stops callbacks once the view is destroyed. Each
        // call to this method registers one more observer.
        viewModel.repository.trackRequests(viewModel.viewModelScope)
            .observe(
                this.viewLifecycleOwner,
                ResultObserver(viewModel,
                    error = { resourceId, message ->
                        DialogHelper.showMessage(
                            this,
                            if (message.isNullOrEmpty()) getString(resourceId) else message
                        )
                        requireView().findViewById<SkeletonLoadingView>(R.id.loading_skeleton)
                            .showLoading(false)
                    },
                    success = {
                        when (it?.status) {
                            // A null result or null status matches no branch, so the views stay as
                            // they were.
                            ResourceResult.Status.LOADING -> {
                                requireView().findViewById<SkeletonLoadingView>(R.id.loading_skeleton)
                                    .showLoading(true)
                            }

                            ResourceResult.Status.ERROR -> {
                                requireView().findViewById<SkeletonLoadingView>(R.id.loading_skeleton)
                                    .showLoading(false)
                                // This branch uses a fixed connection message, while the error
                                // lambda above prefers the server message and falls back to the
                                // resource string only when the message is null or empty.
                                DialogHelper.showMessage(
                                    this,
                                    R.string.connection_error_occurred
                                )
                            }

                            ResourceResult.Status.SUCCESS -> {
                                requireView().findViewById<SkeletonLoadingView>(R.id.loading_skeleton)
                                    .showLoading(false)
                                // Both a null result and null data count as empty. For example,
                                // data of size 0 shows the no_loan_request text and hides the
                                // list.
                                if (it?.data.isNullOrEmpty()) {
                                    requireView().findViewById<TextView>(R.id.txt_empty_in_loading).text =
                                        getString(R.string.no_loan_request)
                                    requireView().findViewById<RecyclerView>(R.id.requests_list).isVisible =
                                        false
                                    requireView().findViewById<LinearLayout>(R.id.txt_empty).isVisible =
                                        true
                                } else {
                                    requireView().findViewById<RecyclerView>(R.id.requests_list).isVisible =
                                        true
                                    requireView().findViewById<LinearLayout>(R.id.txt_empty).isVisible =
                                        false
                                    // A new adapter is built on every SUCCESS and replaces any
                                    // earlier one. Its click listener is built from this fragment.
                                    val listAdapter =
                                        FacilitiesRequestsAdapter(FacilitiesRequestClickListener(this))
                                    listAdapter.items = it?.data
                                    // The layout manager is also set again on each SUCCESS, next
                                    // to the adapter.
                                    requireView().findViewById<RecyclerView>(R.id.requests_list).layoutManager =
                                        LinearLayoutManager(requireActivity())
                                    requireView().findViewById<RecyclerView>(R.id.requests_list).adapter =
                                        listAdapter
                                }
                            }
                        }
                    }
                )
            )
    }

}
