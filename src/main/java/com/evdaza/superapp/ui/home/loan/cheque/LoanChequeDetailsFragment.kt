package com.evdaza.superapp.ui.home.loan.cheque

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import unnamed.LoanFragmentBinding12
import com.evdaza.superapp.network.model.loanValidation.LoanGetChequeDetails
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LoanChequeDetailsFragmentArgs
import unnamed.LoanChequeDetailsObserver
import unnamed.formatAmount

/**
 * Shows one loan cheque and offers a payment route for it or a zero-amount one.
 */
class LoanChequeDetailsFragment :
    BaseFragment<LoanFragmentBinding12, LoanViewModel>(LoanFragmentBinding12::inflate) {
    override val viewModel: LoanViewModel by viewModel()
    val args: LoanChequeDetailsFragmentArgs by navArgs()

    /**
     * Assigned only in onLoadSuccess, so it must be loaded before submitButton is clicked.
     */
    lateinit var chequeDetails: LoanGetChequeDetails

    /**
     * rootLayout stays hidden until this runs. A null receiver leaves statusView empty.
     */
    fun showDetails(data: LoanGetChequeDetails) {
        binding.rootLayout.visibility = View.VISIBLE
        binding.dateView.text = data.dueDate.toString()
        binding.amountView.text = data.amount.formatAmount()
        binding.titleView.text = data.reason
        binding.statusView.text = data.receiver?.name
        binding.descriptionView.text = data.description
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Guarantors load the cheque by their guarantor id, borrowers by their request id
        if (args.isGuarantor) {
            (viewModel.loanDataSource as LoanValidationRepository)
                .getChequeAmountForGuarantor(viewModel.viewModelScope, args.guarantorId)
                .observe(viewLifecycleOwner, ResourceObserver(viewModel, { message, error ->
                    Log.e(
                        "TAG",
                        "loan onFailure = $message"
                    )
                }, object : LoanChequeDetailsObserver() {
                    // Kept so the submit handler pays exactly the cheque on screen.
                    override fun onLoadSuccess(data: LoanGetChequeDetails) {
                        chequeDetails = data
                        showDetails(data)
                    }
                }))
        } else {
            (viewModel.loanDataSource as LoanValidationRepository)
                .getChequeAmount(viewModel.viewModelScope, args.requestId)
                .observe(viewLifecycleOwner, ResourceObserver(viewModel, { message, error ->
                    Log.e(
                        "TAG",
                        "loan onFailure = $message"
                    )
                }, object : LoanChequeDetailsObserver() {
                    override fun onLoadSuccess(data: LoanGetChequeDetails) {
                        chequeDetails = data
                        showDetails(data)
                    }
                }))
        }


        // Passes the raw amount and its formatted text. A missing loanRequestId goes as -1, and a
        // missing dailyMoratoryCost goes as 0.0.
        binding.submitButton.setOnClickListener {
            chequeDetails.let { data ->
                val amountPayableWithoutComma = data.amount
                findNavController().navigate(
                    LoanChequeDetailsFragmentDirections.actionLoanChequeDetailsFragmentToPaymentNavigation(
                        PaymentStatus.CHEQUE,
                        amountPayableWithoutComma,
                        amountPayableWithoutComma.formatAmount(),
                        LoanOperationTypeEnum.CHEQUE_PAYMENT,
                        loanRequestId = chequeDetails.loanRequestId ?: -1,
                        dailyMoratoryCost = chequeDetails.dailyMoratoryCost ?: 0.0
                    )
                )
            }
        }
        // Needs no loaded cheque. It opens payment with "0" as both amount strings.
        binding.passiveButton.setOnClickListener {
            findNavController().navigate(LoanChequeDetailsFragmentDirections.loanChequeDetailsToPaymentNavigation(
                PaymentStatus.CHEQUE,
                "0",
                "0"
            ))
        }
    }
}
