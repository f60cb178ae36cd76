/*
 * Lets the user pick a province, city and branch for a loan request, then sends the chosen branch
 * once all three selectors validate. On view creation it reads requestId from the arguments and
 * loads provinces into the first selector through checkResult. It also wires the province and city
 * selectors so that each pick loads the next level's list from loanRepository. Submit clicks reach
 * onClick, which acts only while STATE equals STATE_SELECT_LOCATION. On a successful selectBranch
 * response it moves STATE to STATE_GET_RATING, and every request is observed against the view's
 * lifecycle.
 */
package com.evdaza.superapp.ui.home.loan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetBranchesDto
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetCityDto
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetProvinceDto
import unnamed.ImageEncoderFactory
import unnamed.FragmentBranchAmelSelectionBinding
import com.evdaza.superapp.network.model.loanValidation.SelectBranchRequest
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class BranchAmelSelectionFragment :
    BaseFragment<FragmentBranchAmelSelectionBinding, LoanViewModel>(FragmentBranchAmelSelectionBinding::inflate),
    View.OnClickListener {
    private val loanViewModel: LoanViewModel by viewModel()
        /**
         * Holds -1 until onViewCreated copies the argument in; onClick sends this value in
         * SelectBranchRequest.
         */
        private var requestId: Long = -1L
    /**
     * Holds the same string as STATE's starting value, so the first submit passes the check in
     * onClick.
     */
    private val STATE_SELECT_LOCATION: String = "STATE_SELECT_BRANCH"
    val STATE_GET_RATING: String = "STATE_GET_RATING_INFO"
    /**
     * Set to STATE_GET_RATING after a successful selectBranch, after which submit clicks do
     * nothing here.
     */
    var STATE: String = "STATE_SELECT_BRANCH"


    override val viewModel: LoanViewModel get() = loanViewModel

    companion object {
        private const val initialValue = 0
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! requires an arguments bundle; a bundle without "requestId" yields -1.
        val requestId = arguments?.getLong("requestId", -1L)!!
        this.requestId = requestId

        val model = viewModel
        // The error callback ignores its code and message, and successful data is passed to
        // checkResult.
        model.loanRepository.getProvince(model.viewModelScope)
            .observe(viewLifecycleOwner, ResourceObserver<Any?>(viewModel, { _, _ -> }, ::checkResult))

        // Picking a province loads its cities, and picking a city loads its branches.
        binding.provinceSelector.interaction = object : ImageEncoderFactory {
            override fun onSpinnerItemSelected(item: SpinnerItem) {
                // For example, a value of 12 becomes "12" and then 12; a null value becomes
                // "null", which does not parse, so no city request starts.
                val provinceId = item.value.toString().toIntOrNull() ?: return
                // Only GetCityDto elements are kept, each mapped to cityId as value and cityTitle
                // as label.
                model.loanRepository.getCity(model.viewModelScope, provinceId).observe(
                    viewLifecycleOwner,
                    ResourceObserver<Any?>(viewModel, { _, _ -> }) { resource ->
                        (resource.data as? List<*>)?.let { cities ->
                            binding.citySelector.setItemList(ArrayList(cities.filterIsInstance<GetCityDto>()
                                .map { SpinnerItem(value = it.cityId, label = it.cityTitle) }))
                        }
                    })
            }
        }

        binding.citySelector.interaction = object : ImageEncoderFactory {
            override fun onSpinnerItemSelected(item: SpinnerItem) {
                // A null value reaches getBranches as null through the safe call; only
                // GetBranchesDto elements fill the branch selector, keyed by branchCode.
                model.loanRepository.getBranches(item.value?.toString(), model.viewModelScope).observe(
                    viewLifecycleOwner,
                    ResourceObserver<Any?>(viewModel, { _, _ -> }) { resource ->
                        (resource.data as? List<*>)?.let { branches ->
                            binding.branchSelector.setItemList(ArrayList(branches.filterIsInstance<GetBranchesDto>()
                                .map { SpinnerItem(value = it.branchCode, label = it.title) }))
                        }
                    })
            }
        }

        // The fragment handles the click itself in onClick.
        binding.submitButton.setOnClickListener(this)
    }

    /**
     * Only a list result fills the province selector; any other result leaves it unchanged.
     */
    private fun checkResult(resource: Resource<Any?>) {
        val provinces = resource.data
        if (provinces is List<*>) {
            // A list that holds no GetProvinceDto still replaces the items, leaving the selector
            // empty.
            binding.provinceSelector.setItemList(ArrayList(provinces.filterIsInstance<GetProvinceDto>()
                .map { SpinnerItem(value = it.provinceId, label = it.provinceTitle) }))
        }
    }

    override fun onClick(v: View) {
        when(v?.id){
            R.id.submitButton->{
                // Outside the selection state a submit does nothing.
                if (STATE == STATE_SELECT_LOCATION) {
                    // every selector has to hold a valid selection before the branch is sent
                    if (binding.provinceSelector.validate() && binding.citySelector.validate() && binding.branchSelector.validate()){
                        // Deferred so that STATE changes only after the server accepts the branch.
                        val onBranchSelected = { STATE = STATE_GET_RATING }
                        val model = viewModel
                        // The branch selector's selectedId is sent as shobeAmel with the stored
                        // requestId.
                        val branchId = binding.branchSelector.selectedId
                        val req = SelectBranchRequest(requestId = requestId, shobeAmel = branchId)
                        // Any status other than SUCCESS leaves STATE unchanged, so the user can
                        // submit again.
                        model.loanDataSource.selectBranch(model.viewModelScope, req).observe(viewLifecycleOwner, ResourceObserver<Any>(
                            viewModel, { _, _ -> }, { if (it.status == Status.SUCCESS) onBranchSelected() }
                        ))
                    }
                }
            }
        }
    }


}
