/*
 * Builds a guarantor's credit inquiry screen. On view creation it requests the inquiry list with
 * argument 1. From the first entry alone it adds one row per score-history item, then six fixed
 * rows for join dates, member count, debt balance, returned cheques and two overdue amounts.
 * Separately, the submit button requests a score for args.guarantorId and writes the formatted
 * result into titleView. Both requests run in the view model's scope, are observed with
 * viewLifecycleOwner and only log failures.
 */
package com.evdaza.superapp.ui.home.loan.guarantor

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import unnamed.FragmentInquiryGuarantorForGetFacilitiesBinding
import com.evdaza.superapp.repo.LoanValidationRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.InquiryGuarantorFragmentArgs
import unnamed.LoanGuarantorDetailCallback
import unnamed.LoanInquiryModel

class InquiryForGetFacilitiesGuarantorFragment :
    BaseFragment<FragmentInquiryGuarantorForGetFacilitiesBinding, LoanViewModel>(FragmentInquiryGuarantorForGetFacilitiesBinding::inflate),
    View.OnClickListener {
    override val viewModel: LoanViewModel by viewModel()
    val args: InquiryGuarantorFragmentArgs by navArgs()

    /**
     * Only submitButton reacts; a null view or any other id matches no branch. Each click starts a
     * new request with its own observer, so repeated clicks each rewrite titleView when their
     * result arrives.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.submitButton ->
                (viewModel.loanDataSource as LoanValidationRepository)
                    .getIranianScoreGuarantor(args.guarantorId.toString(), viewModel.viewModelScope)
                    .observe(viewLifecycleOwner, ResourceObserver(viewModel, { message, error ->
                        Log.e("TAG", "loan onFailure = $message")
                    }, object : LoanGuarantorDetailCallback<Int>() {
                        override fun onLoadSuccess(data: Int) {
                            binding.titleView.text = showScoreOfIranian(
                                data,
                                getString(R.string.percent_countinuity),
                                3
                            )
                        }
                    }))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before the inquiry request, so the score can be requested before the rows
        // load.
        binding.submitButton.setOnClickListener(this)

        (viewModel.loanDataSource as LoanValidationRepository)
            .inquiryList(viewModel.viewModelScope, 1)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel, { message, error ->
            Log.e("TAG", "loan onFailure = $message")
        }, object : LoanGuarantorDetailCallback<List<LoanInquiryModel>>() {
            override fun onLoadSuccess(data: List<LoanInquiryModel>) {
                // An empty list adds no rows at all; when several entries come back, only the
                // first is shown.
                if (data.isNotEmpty()) {

                    val allScores = data[0].allScores
                    // A null or empty allScores skips only the score rows; the fixed rows below
                    // are still added.
                    if (allScores?.isNotEmpty() == true) {
                        for (i in allScores.indices) {
                            // The last index gets the latest prefix and earlier ones are numbered
                            // from 1. With three scores the titles start "1-", "2-" and then the
                            // latest prefix, while a single score gets only the latest prefix.
                            val title: String =
                                (if (i == allScores.indices.last) getString(R.string.latest_prefix) else "${i + 1}-") + " ${getString(R.string.percent_countinuity)} :"
                            // A null entry becomes an empty list, so showScoreMultipleOfLoan
                            // always receives a list.
                            val item =
                                if (allScores[i]?.isNotEmpty() == true) allScores[i] else emptyList()
                            addRow(
                                title,
                                showScoreMultipleOfLoan(item, decimalDigits = 2, isCredit = false)
                            )
                        }
                    }
                    // Only this row passes a third argument, and it is a literal string rather
                    // than a string resource.
                    addRow(
                        getString(R.string.joining_time_with_ref),
                        showTimeMultipleOfIranian(data[0].creditJoinDates),
                        "در صندوق از تاریخ :",
                    )
                    addRow(
                        getString(R.string.number_member_ref),
                        showCountMultipleOfIranian(
                            data[0].numberOfMembersInCreditFund, ""
                        )
                    )
                    addRow(
                        getString(R.string.loan_balance_ref),
                        showInfoMultipleOfIranian(data[0].debtBalances)
                    )
                    // The returned-cheque row and both overdue rows pass isCredit = false, while
                    // the debt balance row above keeps the helper's default.
                    addRow(
                        getString(R.string.chq_back_ref),
                        showInfoMultipleOfIranian(data[0].chqReturned, isCredit = false)
                    )
                    addRow(
                        getString(R.string.loan_overdue_ref),
                        showInfoMultipleOfIranian(data[0].defaultAmount, isCredit = false)

                    )
                    addRow(
                        getString(R.string.loan_overdue_15_ref),
                        showInfoMultipleOfIranian(data[0].default15Days, isCredit = false)
                    )
                }
            }
        }))
    }

}
