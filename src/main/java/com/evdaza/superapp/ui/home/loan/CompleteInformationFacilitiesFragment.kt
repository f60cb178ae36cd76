/*
 * Lets the user choose a sign type for the loan request in args.requestId and submit it.
 * onViewCreated loads the sign types for args.planId into serviceButton, and a SwitchHolder
 * records the picked option in selectedInput. onClick sends that option's id with the request id
 * through completeUserInformation. Both requests route their errors to checkState and their
 * results to checkResult, so the submit response goes through the same list handling.
 */
package com.evdaza.superapp.ui.home.loan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import unnamed.LoanFragmentBinding13
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.CompleteInformationRequestDto
import com.evdaza.superapp.network.model.loanValidation.GetSignTypesResponse
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CompleteInformationFacilitiesFragmentArgs
import unnamed.InformationInput
import unnamed.SwitchHolder

class CompleteInformationFacilitiesFragment :
    BaseFragment<LoanFragmentBinding13, LoanViewModel>(LoanFragmentBinding13::inflate),
    View.OnClickListener {

    /**
     * Stays null until an option is picked; while null, submit sends nothing.
     */
    var selectedInput: InformationInput? = null
    private val loanViewModel: LoanViewModel by viewModel()
    private val args: CompleteInformationFacilitiesFragmentArgs by navArgs()

    override val viewModel: LoanViewModel get() = loanViewModel

    override fun onClick(v: View) {
        when (v?.id) {
            R.id.submitButton -> {

                selectedInput?.run {
                    val id = this.id
                    val value = loanViewModel
                    // The request id travels as a string, while the sign type id travels as an
                    // Int.
                    val requestId = args.requestId.toString()
                    // Option ids are built in checkResult from it.id.toString(), so "3" becomes 3;
                    // an id that is not an integer string throws NumberFormatException.
                    val signTypeId = id.toInt()
                    val scope = value.viewModelScope
                    value.loanDataSource.completeUserInformation(
                        scope,
                        CompleteInformationRequestDto(
                            requestId = requestId,
                            signTypeId = signTypeId
                        )
                    ).observe(
                        viewLifecycleOwner,
                        ResourceObserver(
                            loanViewModel,
                            { code: Int, message: String? -> checkState(code, message) },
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

        // The plan id decides which sign types the server returns.
        val planId = args.planId
        val value = loanViewModel
        value.loanDataSource.getSignTypes(value.viewModelScope, planId).observe(
            viewLifecycleOwner,
            ResourceObserver(loanViewModel, { code: Int, message: String? -> checkState(code, message) }, ::checkResult)
        )

        // The selector writes the picked option into selectedInput through this holder.
        binding.serviceButton.changeSelectedListener = SwitchHolder(target = this, kind = 0.toByte())

    }

    /**
     * The code and message are not used, so a failed request changes nothing in this fragment.
     */
    private fun checkState(messageRes: Int, message: String?) {
    }

    /**
     * Both getSignTypes and completeUserInformation report to this method. Only a non-empty list
     * of sign types replaces the options. Each type becomes one option, with its id and Persian
     * title. A null, empty or other result leaves serviceButton unchanged.
     */
    private fun checkResult(any: Resource<Any>) {
        // Elements that are not GetSignTypesResponse are dropped before the emptiness check.
        val result = (any.data as? List<*>)?.filterIsInstance<GetSignTypesResponse>()
        if (!result.isNullOrEmpty()) {
            val data = result.map {
                InformationInput(
                    id = it.id.toString(),
                    title = it.persianTitle.orEmpty()
                )
            }
            // A fresh list replaces the previous options.
            binding.serviceButton.items = ArrayList(data)
        }
    }
}
