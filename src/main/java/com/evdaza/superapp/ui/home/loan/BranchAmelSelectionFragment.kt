package com.evdaza.superapp.ui.home.loan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import unnamed.FragmentBranchAmelSelectionBinding
import com.evdaza.superapp.network.model.loanValidation.SelectBranchRequest
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class BranchAmelSelectionFragment :
    BaseFragment<FragmentBranchAmelSelectionBinding, LoanViewModel>(FragmentBranchAmelSelectionBinding::inflate),
    View.OnClickListener {
    private val loanViewModel: LoanViewModel by viewModel()
    private val args: BranchAmelSelectionFragmentArgs by navArgs()
    private var requestId: Long = -1L
    private val STATE_SELECT_LOCATION: String = "STATE_SELECT_BRANCH"
    private val STATE_GET_RATING: String = "STATE_GET_RATING_INFO"
    /**
     * Starts in the branch-selection state, so the first submit sends the chosen branch.
     */
    private var STATE: String = "STATE_SELECT_BRANCH"


    override val viewModel: LoanViewModel get() = loanViewModel

    companion object {
        private const val initialValue = 0
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getLong falls back to -1 when "requestId" is missing; the !! throws only if the fragment
        // has no arguments bundle at all.
        val requestId = arguments?.getLong("requestId", -1L)!!
        this.requestId = requestId

        val model = viewModel
        model.loanRepository.getProvince(model.viewModelScope)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel, { }, ::checkResult))

        binding.provinceSelector.setInteraction {
            viewModel.getCity(cityProvinceId = it)
        }

        binding.citySelector.setInteraction {
            viewModel.getCity(cityProvinceId = it)
        }

        binding.submitButton.setOnClickListener(this)

        binding.branchSelector.setInteraction { }

    }

    /**
     * Only a List result fills the province selector; any other result leaves it unchanged.
     */
    private fun checkResult(it: Any?) {
        if (it is List<*>) {
            binding.provinceSelector.setData(it)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.submitButton->{
                // Submit does nothing once STATE has moved to STATE_GET_RATING.
                if (STATE == STATE_SELECT_LOCATION) {
                    // every selector has to hold a valid selection before the branch is sent
                    if (binding.provinceSelector.validate() && binding.citySelector.validate() && binding.branchSelector.validate()){
                        // STATE changes only when the selectBranch result arrives. Until then,
                        // submit still acts as branch selection.
                        val onBranchSelected = { STATE = STATE_GET_RATING }
                        val model = viewModel
                        val branchId = binding.branchSelector.getSelectedId()
                        // requestId is -1 here if the arguments carried no "requestId".
                        val req = SelectBranchRequest(requestId = requestId, branchId = branchId)
                        model.loanDataSource.selectBranch(model.viewModelScope, req).observe(viewLifecycleOwner, ResourceObserver(
                            viewModel, { }, { onBranchSelected() }
                        ))
                    }
                }
            }
        }
    }


}
