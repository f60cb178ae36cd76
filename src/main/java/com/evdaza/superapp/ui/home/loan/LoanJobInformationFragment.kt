/*
 * Collects the job and loan details, submits them as an add-loan request and then opens the loan
 * plans for the new request. When the view is created it observes loadData, and a successful
 * result fills the receiver account list. Submitting first validates the fields in order and, only
 * if all pass, builds an AddLoanRequest from the inputs and observes the repository's result. Both
 * results go through ResourceObserver with a LoanJobToastHandler, and a successful add stores
 * requestId and navigates.
 */
package com.evdaza.superapp.ui.home.loan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import unnamed.FragmentJobInformationFacilitiesBinding
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.network.model.loanValidation.AddLoanRequest
import com.evdaza.superapp.network.model.loanValidation.AddLoanResponse
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LoanJobInformationFragmentArgs
import unnamed.LoanJobToastHandler

class LoanJobInformationFragment :
    BaseFragment<FragmentJobInformationFacilitiesBinding, LoanViewModel>(FragmentJobInformationFacilitiesBinding::inflate),
    View.OnClickListener {
    override val viewModel by viewModel<LoanViewModel>()
    private val args by navArgs<LoanJobInformationFragmentArgs>()
    var selectedId: Long = -1
    /**
     * Holds the id from the last successful add-loan response and stays 0 until then.
     */
    var requestId: Long = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is its own click listener, and onClick dispatches on the clicked view's id.
        binding.submitButton.setOnClickListener(this)
        viewModel.loadData().observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                LoanJobToastHandler(this, 0),
                ::getLoanMetaDataLoaded
            )
        )
        // Only the third of the three change callbacks is set, so the amount is revalidated as the
        // user types.
        binding.amountInput.functionsOnTextChange = Triple(null, null, { binding.amountInput.validateFee() })
    }

    override fun onClick(v: View) {
        when (v?.id) {
            R.id.submitButton -> {
                // The && chain stops at the first failing field, so the fields after it are not
                // validated on that click. The text input passes only when it is not blank. With a
                // receiver id of "123|2", the request gets "123" and "2".
                if (binding.receiverSpinner.validate() && binding.occupationSpinner.validate() && binding.amountInput.validateFee() && binding.secondAmountInput.validateFee() && binding.loanTypeSpinner.validate() && binding.textInput.validate(
                        { binding.textInput.value.isNotBlank() }
                    )
                ) {
                    // the job input's selected id holds two ids separated by "|"
                    (viewModel.loanDataSource as LoanValidationRepository).addLoanRequest(
                        viewModel.viewModelScope,
                        AddLoanRequest(
                            binding.amountInput.fee.toLong(),
                            binding.secondAmountInput.fee.toLong(),
                            binding.textInput.value,
                            binding.loanTypeSpinner.selectedId.toInt(),
                            binding.occupationSpinner.selectedId.toInt(),
                            binding.receiverSpinner.selectedId.split("|")[0], binding.receiverSpinner.selectedId.split("|")[1]
                        )
                    ).observe(
                        viewLifecycleOwner,
                        ResourceObserver(
                            viewModel,
                            LoanJobToastHandler(this, 1),
                            ::getRequestAddLoad
                        )
                    )
                }
            }
        }
    }

    /**
     * Data that is null or not a list gives an empty spinner, and any elements that are not
     * AccountResponse are dropped.
     */
    fun getLoanMetaDataLoaded(response: Resource<Any?>) {
        // Loading and error states are left to the ResourceObserver's handler.
        if (response.status != Status.SUCCESS) return
        // The accounts the loan can be paid into; each value carries the account number and type.
        viewModel.receiverItems.value = (response.data as? List<*>).orEmpty().filterIsInstance<AccountResponse>()
            .mapTo(ArrayList()) { SpinnerItem("${it.sourceAccountNumber} ${it.persianAccountType}", null, null, 12, "${it.sourceAccountNumber}|${it.accountType}") }
        // Runs on every successful load and resets the amount to "0".
        binding.amountInput.fee = "0"
    }

    /**
     * Once the request is added, the plans open for it.
     */
    private fun getRequestAddLoad(response: Resource<Any>) {
        // Data is checked before status, so a success without an AddLoanResponse ends here without
        // navigating.
        val added = response.data as? AddLoanResponse ?: return
        if (response.status != Status.SUCCESS) return
        requestId = added.requestId
        // Passes the new request id along with the deep link args this fragment received.
        findNavController().navigate(
            LoanJobInformationFragmentDirections.actionLoanJobInformationFragmentToLoanPlansFragment(
                requestId, args.deepLinkArgs
            )
        )
    }

    companion object {
        const val requestCode = 0
    }
}
