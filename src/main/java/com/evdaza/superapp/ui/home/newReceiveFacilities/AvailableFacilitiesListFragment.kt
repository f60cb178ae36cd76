/*
 * Loads the facilities available for the request id from nav args as soon as the view is created.
 * It runs AvailableFacilitiesLoadTask on an IO coroutine in the view model's scope and observes
 * the resulting LiveData through a ResourceObserver with two callbacks. The view model's isActive
 * flag is raised on resume and lowered when the view is destroyed.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgsLazy
import unnamed.FragmentCallback
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.ui.base.BaseFragment
import databinding.AvailableFacilitiesFragmentBinding
import facilities.AvailableFacilitiesFragmentArgs
import facilities.FacilitiesViewModel
import facilities.FacilityItemCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import producers.FragmentAction
import repository.AvailableFacilitiesLoadTask
import repository.FacilitiesRepository
import com.evdaza.superapp.util.ResourceObserver
import viewmodels.LazyViewModelInitializer

class AvailableFacilitiesListFragment : BaseFragment<AvailableFacilitiesFragmentBinding, FacilitiesViewModel>(
    AvailableFacilitiesFragmentBinding::inflate), View.OnClickListener {
    val viewModelLazy: Lazy<FacilitiesViewModel> =
        lazy(LazyThreadSafetyMode.NONE, LazyViewModelInitializer(this, FragmentAction(this, 28), 24))
    val navArgs = NavArgsLazy(AvailableFacilitiesFragmentArgs::class, FragmentAction(this, 27))

    /**
     * This getter and the direct viewModelLazy.value reads below return the same lazily created
     * instance.
     */
    override val viewModel get() = viewModelLazy.value

    override fun onClick(view: View?) {
        when (view?.id) {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val facilitiesViewModel = viewModelLazy.value
        val requestId = navArgs.value.requestId.toString()
        val viewModelScope = facilitiesViewModel.viewModelScope
        val repository = facilitiesViewModel.facilitiesRepository as FacilitiesRepository
        // The LiveData starts as loading(null) and is created per view, so a recreated view starts
        // a new load.
        val data = MutableLiveData(Resource.loading(null))
        viewModelScope.launch(Dispatchers.IO, block = AvailableFacilitiesLoadTask(data, repository, requestId, null))
        // It is tied to viewLifecycleOwner, so the observer detaches with the view.
        data.observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModelLazy.value,
                FragmentCallback(this, 15),
                FacilityItemCallback(this, 0)
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // The flag stays true across pause and stop, and only onDestroyView clears it.
        viewModelLazy.value.isActive = true

    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModelLazy.value.isActive = false

    }
}
