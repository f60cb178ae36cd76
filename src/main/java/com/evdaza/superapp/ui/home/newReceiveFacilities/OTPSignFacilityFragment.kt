/*
 * Signs a facility. When the view is created, it reads the facility code from the navigation
 * arguments and starts the signing task on the IO dispatcher in the view model's scope. The task
 * posts into a LiveData that starts as loading, and result and error callbacks observe it for the
 * life of the view. The submit and cancel buttons share one handler class.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities

import Q1.BranchSelectionLoader
import Q1.DetailsViewModelFactory
import Q1.FacilitiesViewModel
import Q1.OTPSignFacilityArgs
import Q1.OTPSignFacilityFragmentLayout
import Q1.OTPSignFacilityClickHandler
import Q1.OTPSignFacilityResultCallback
import Q1.OTPSignFacilityErrorCallback
import a1.OTPSignFacilityFragmentBinding
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgsLazy
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.ui.base.BaseFragment
import g1.FacilitiesRepository
import g1.SignFacilityTask
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.evdaza.superapp.util.ResourceObserver

class OTPSignFacilityFragment :
    BaseFragment<OTPSignFacilityFragmentBinding, FacilitiesViewModel>(OTPSignFacilityFragmentLayout.INSTANCE) {
    override val viewModel: FacilitiesViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        BranchSelectionLoader(this, DetailsViewModelFactory(this, 16), 5)
    )
    /**
     * Private and lazy, so the navigation arguments are read only when facilityCode is first
     * needed.
     */
    private val args: OTPSignFacilityArgs by NavArgsLazy(
        OTPSignFacilityArgs::class,
        DetailsViewModelFactory(this, 15)
    )
    var file: File? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val facilityCode = args.facilityCode
        val viewModelScope = viewModel.viewModelScope
        val repository = viewModel.repository as FacilitiesRepository
        // The task gets the same LiveData it must post into. Because the LiveData starts as
        // loading, the observer added right after launch always receives a defined state, even if
        // the task has not posted yet.
        val data = MutableLiveData<Resource<Any>>(Resource.loading(null))
        viewModelScope.launch(Dispatchers.IO, block = SignFacilityTask(data, repository, facilityCode))
        data.observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                OTPSignFacilityResultCallback(this, 1),
                OTPSignFacilityErrorCallback(this, 1)
            )
        )
        // The second argument, 0 or 1, selects which button's behaviour the shared handler runs.
        binding.btnSubmit.setOnClickListener(OTPSignFacilityClickHandler(this, 0))
        binding.btnCancel.setOnClickListener(OTPSignFacilityClickHandler(this, 1))
    }

}
