/*
 * Lets the user pick a branch for a facility request. On view creation it reads the request id
 * from the arguments bundle and loads the branch list through branchListSource in the view model's
 * scope. It then wires interactions on the branch list, the rating view and the branch selector.
 * The confirm button sends a SelectBranchRequest built from that request id and the selector's
 * chosen id. It does so only while currentState equals selectBranchState and all three views
 * report themselves valid.
 */
package com.evdaza.superapp.ui.home.newReceiveFacilities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgsLazy
import unnamed.FragmentCallback
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.SelectBranchRequest
import com.evdaza.superapp.ui.base.BaseFragment
import databinding.BranchSelectionFragmentBinding
import facilities.BranchItemInteraction
import facilities.BranchSelectionAction
import facilities.BranchSelectionCallback
import facilities.BranchSelectionCompletion
import facilities.BranchSelectionFragmentArgs
import facilities.BranchSelectionLoader
import facilities.FacilitiesViewModel
import interactions.ItemInteractionCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import observers.BranchCallback
import producers.FragmentAction
import repository.BranchListSource
import repository.FacilitiesRepository
import repository.SelectBranchRequestTask
import com.evdaza.superapp.util.ResourceObserver
import viewmodels.LazyViewModelInitializer

class BranchAmelSelectionFragment : BaseFragment<BranchSelectionFragmentBinding, FacilitiesViewModel>(
    BranchSelectionFragmentBinding::inflate),
    View.OnClickListener {
    val viewModelLazy: Lazy<FacilitiesViewModel> =
        lazy(LazyThreadSafetyMode.NONE, LazyViewModelInitializer(this, BranchSelectionLoader(this, 0), 25))
    val navArgs = NavArgsLazy(BranchSelectionFragmentArgs::class, FragmentAction(this, 29))
    /**
     * The value stays -1 until onViewCreated fills it, and is also -1 when the arguments bundle
     * lacks the key.
     */
    var requestId: Long = -1
    val selectBranchState: String = "STATE_SELECT_BRANCH"
    val ratingInfoState: String = "STATE_GET_RATING_INFO"
    /**
     * Kotlin's == compares string content, so this matches selectBranchState. No code shown here
     * assigns it another value.
     */
    var currentState: String = "STATE_SELECT_BRANCH" // Initialize with the first state

    override val viewModel: FacilitiesViewModel get() = viewModelLazy.value

    override fun onClick(view: View?) {
        when (view?.id) {
            2131362344 -> {
                // Compare the current state with selectBranchState
                if (currentState == selectBranchState) {
                    // && short-circuits, so if branchList is invalid, ratingView and
                    // branchSelector are not checked. An invalid form makes the click do nothing.
                    if (binding!!.branchList.isValid() && binding!!.ratingView.isValid() && binding!!.branchSelector.isValid()) {
                        val onSelected = BranchSelectionAction(this, 2)
                        val facilitiesViewModel = viewModel
                        val selectedRequestId = requestId
                        // Read at click time, so the request carries whatever the selector holds
                        // when confirm is pressed.
                        val selectedId = binding!!.branchSelector.getSelectedId()
                        val request = SelectBranchRequest(selectedRequestId, selectedId)
                        val viewModelScope = facilitiesViewModel.viewModelScope
                        val repository = facilitiesViewModel.facilitiesRepository as FacilitiesRepository
                        val resource = Resource.loading(null)
                        val data = MutableLiveData(resource)
                        // Each valid press creates a new loading-state LiveData, launches its own
                        // SelectBranchRequestTask and adds another observer.
                        viewModelScope.launch(Dispatchers.IO, block = SelectBranchRequestTask(data, repository, request, null))
                        data.observe(
                            viewLifecycleOwner,
                            ResourceObserver(
                                viewModel,
                                FragmentCallback(this, 16),
                                BranchSelectionCompletion(this, onSelected, 2)
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read from the raw bundle rather than navArgs. A missing key yields -1, while a null
        // bundle makes !! throw.
        requestId = arguments?.getLong("requestId", -1)!!
        val facilitiesViewModel = viewModel
        val viewModelScope = facilitiesViewModel.viewModelScope
        // No launch happens in this fragment: loadBranches receives the scope and returns the
        // LiveData to observe.
        val data = (facilitiesViewModel.branchListSource as BranchListSource).loadBranches(viewModelScope)
        data.observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                BranchSelectionCallback.INSTANCE,
                BranchCallback(this, 18)
            )
        )
        // Interactions are set after the branch observer is attached. The branch list and the
        // selector both use BranchItemInteraction, with different second arguments.
        binding!!.branchList.setInteraction(BranchItemInteraction(this, 0))
        binding!!.ratingView.setInteraction(ItemInteractionCallback(this, 22))
        binding!!.confirmButton.setOnClickListener(this)
        binding!!.branchSelector.setInteraction(BranchItemInteraction(this, 1))
    }
}
