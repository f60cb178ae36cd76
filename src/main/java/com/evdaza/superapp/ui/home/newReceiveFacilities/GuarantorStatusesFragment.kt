/*
 * Reads a request id from the fragment arguments and, once the view exists, loads guarantor
 * statuses for it on the IO dispatcher in the view model's scope. The task writes into a LiveData
 * that starts out loading. A ResourceObserver tied to the view lifecycle passes the results and
 * errors to the two callbacks.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities

import Q1.BranchSelectionLoader
import Q1.DetailsViewModelFactory
import Q1.FacilitiesViewModel
import Q1.GuarantorStatusesErrorCallback
import Q1.GuarantorStatusesFragmentLayout
import Q1.GuarantorStatusesResultCallback
import a1.GuarantorStatusesFragmentBinding
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.ui.base.BaseFragment
import g1.FacilitiesRepository
import g1.LoadGuarantorStatusesTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.evdaza.superapp.util.ResourceObserver

class GuarantorStatusesFragment :
    BaseFragment<GuarantorStatusesFragmentBinding, FacilitiesViewModel>(
        GuarantorStatusesFragmentLayout.INSTANCE
    ) {
    override val viewModel: FacilitiesViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        BranchSelectionLoader(this, DetailsViewModelFactory(this, 10), 1)
    )
    /**
     * Holds -1 until onViewCreated copies the argument in.
     */
    var requestId = -1L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment must have an arguments bundle, or the !! throws. A bundle without the key
        // gives -1.
        requestId = arguments?.getLong("requestId", -1L)!!
        val viewModelScope = viewModel.viewModelScope
        val repository = viewModel.repository as FacilitiesRepository
        // Because the LiveData starts as loading, the observer gets a loading state first, before
        // the task posts anything.
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))
        viewModelScope.launch(Dispatchers.IO, block = LoadGuarantorStatusesTask(data, repository, requestId))
        data.observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                GuarantorStatusesResultCallback(this, 1),
                GuarantorStatusesErrorCallback(this, 1)
            )
        )
    }

}
