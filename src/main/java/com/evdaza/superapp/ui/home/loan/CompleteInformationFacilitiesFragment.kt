package com.evdaza.superapp.ui.home.loan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import unnamed.LoanFragmentBinding13
import com.evdaza.superapp.network.model.loanValidation.CompleteInformationRequestDto
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompleteInformationFacilitiesFragment :
    BaseFragment<LoanFragmentBinding13, LoanViewModel>(LoanFragmentBinding13::inflate),
    View.OnClickListener {

    /**
     * Stays null until the user picks an option in serviceButton. While it is null, submit sends
     * nothing.
     */
    private var inputData: InformationInput? = null
    private val loanViewModel: LoanViewModel by viewModel()
    private val args: CompleteInformationFacilitiesFragmentArgs by navArgs()

    override val viewModel: LoanViewModel get() = loanViewModel

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.submitButton -> {

                inputData?.run {
                    val id = this.id
                    val value = loanViewModel
                    // The request DTO takes requestId as a String, so the nav argument is
                    // converted.
                    val requestId = args.requestId.toString()
                    val signTypeId = id.toInt()
                    val scope = value.viewModelScope
                    value.loanDataSource.completeUserInfo(
                        scope,
                        CompleteInformationRequestDto(
                            requestId = requestId,
                            signTypeId = signTypeId
                        )
                    ).observe(
                        viewLifecycleOwner,
                        ResourceObserver(
                            loanViewModel,
                            ::checkState,
                            ::checkResult
                        )
                    )
                }

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setOnClickListener(this)

        val planId = args.planId
        val value = loanViewModel
        value.loanDataSource.getSignTypes(value.viewModelScope, planId).observe(
            viewLifecycleOwner,
            ResourceObserver(loanViewModel, ::checkState, ::checkResult)
        )

        binding.serviceButton.setChangeSelectedListener {

            inputData = it
        }

    }

    /**
     * State updates from both requests are ignored here.
     */
    private fun checkState(it: String) {
    }

    /**
     * Both getSignTypes and completeUserInfo report to this method. Only an
     * InformationInputHasResult with non-empty data replaces the options. Each map entry becomes
     * one option, with the key as id and the value as title. A null, empty or other result leaves
     * serviceButton unchanged.
     */
    private fun checkResult(any: Any?) {
        val result = (any as? InformationInputHasResult)?.data
        if (!result.isNullOrEmpty()) {
            val data = result.map {
                InformationInput(
                    id = it.key,
                    title = it.value
                )
            }
            binding.serviceButton.setData(data)
        }
    }
}
