package com.evdaza.superapp.ui.home.tashilat

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.tashilat.LoanInstallmentInquiry
import com.evdaza.superapp.network.model.tashilat.LoanInstallmentsInformationList
import com.evdaza.superapp.network.model.tashilat.LoanInstallmentsList
import com.evdaza.superapp.network.model.tashilat.LoanListResponse
import com.evdaza.superapp.repo.TashilatRepository
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.DialogBuilder
import unnamed.DialogLoanInstallmentsBinding
import unnamed.PaymentFragmentBinding
import unnamed.LoanInstallmentsAdapter
import unnamed.RequestFormViewModel
import unnamed.fetchList
import unnamed.formatPrice

class LoanListFragment :
    BaseFragment<PaymentFragmentBinding, RequestFormViewModel>(PaymentFragmentBinding::inflate),
    View.OnClickListener {

    /**
     * Scoped to the host activity, so searchQuery, branchList and nationalCode carry values set on
     * earlier screens.
     */
    override val viewModel: RequestFormViewModel by activityViewModel()
    private var loanListResponse: LoanListResponse? = null
    private var dialogBinding: DialogLoanInstallmentsBinding? = null
    private var smsListener: SmsListener? = null

    override fun onClick(v: View?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Stores the id of every branch whose content equals the chosen tab; if several match, the
        // last one wins, and if none match, selectedIndex is unchanged.
        binding.paymentType.setChangeSelectedListener { selectedItem, _ ->
            viewModel.branchList.value?.filter { it.content == selectedItem }?.forEach {
                selectedIndex = it.id
            }
        }
        binding.paymentType.selectTab(2)
        binding.subtitleText.text = viewModel.filterMap[viewModel.searchQuery.value]
        // Throws if searchQuery is null, so this screen must only open after a query is set.
        val query = viewModel.searchQuery.value as String
        // pageSize 10 is sent as the string "10".
        val req = LoanInstallmentInquiry(null, pageSize.toString(), query, null)
        (viewModel.loanRepository as TashilatRepository)
            .loanInstallmentInquiry(viewModel.viewModelScope, req)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel, {
                // A null payload keeps any earlier loanListResponse, so an empty reply leaves the
                // old list in place.
                if (it.second != null)
                    loanListResponse = Gson().fromJson(
                        it.second.toString(),
                        LoanListResponse::class.java
                    )
                loanListResponse?.loanInstallmentsInformationList?.let { infoList ->
                    if (infoList.isNotEmpty()) {
                        // Only the first information entry is kept, and filterLoanInstallments
                        // reads index 0 alone.
                        installmentsInfoList.add(infoList[0])
                    }
                }
                filterLoanInstallments()
            }
            ) {

            })
    }

    private fun showInstallmentDialog(results: ArrayList<LoanInstallmentsList>) {
        val branches = viewModel.branchList.value
        // Without branches the dialog cannot offer a branch, so the list is fetched and the tap
        // ends here; the user must tap again.
        if (branches.isNullOrEmpty()) {
            observeLoans()
            return
        } else {
            val dialogBinding =
                DialogLoanInstallmentsBinding.inflate(LayoutInflater.from(requireContext()))
            var dialog: Dialog? = null

            val builder = DialogBuilder(requireContext(), viewLifecycleOwner)
            this.dialogBinding = dialogBinding
            // Sums remaining plus penalty, e.g. 1,000 + 50 and 2,000 + 0 give 3,050.
            var totalRemain = 0L
            for (installment in results) {
                totalRemain += installment.remainingAmount + installment.remainPenaltyAmount
            }
            viewModel.price.postValue(totalRemain)
            dialogBinding.nationalCode.text = viewModel.nationalCode.value
            dialogBinding.installmentPrice.text = totalRemain.toString().formatPrice()
            dialogBinding.loanNumber.text = viewModel.searchQuery.value.toString()
            dialogBinding.branchCode.setItemList(viewModel.branchList.value)
            // -1 means the tab listener never matched a branch, so the spinner keeps its default.
            if (selectedIndex != -1)
                dialogBinding.branchCode.setSelection(selectedIndex)
            dialogBinding.dPin.setDPinInteraction { dPin, isInputValid ->
                dialogBinding.dPinError.isVisible = isInputValid
                if (dPin.isEmpty())
                    dialogBinding.dPinError.setError(getString(R.string.empty_filed))
            }

            dialogBinding.btnPayment.setOnClickListener {
                // dialog is assigned before show(), so any click on the visible dialog sees it.
                if (dialog != null) {
                    dialogBinding.btnPayment.isLoading = true
                    viewModel.branchList.value?.filter {
                        it.content == dialogBinding.branchCode.getSelectedItem()
                    }?.forEach {
                        // Sends one payment request for each branch whose content equals the
                        // selected item.
                        viewModel.loanInstallmentPayment(
                            it.id.toLong(),
                            dialogBinding.root as ViewGroup,
                            totalRemain,
                            dialogBinding.dPin.dPinText,
                            it.content
                        ).observe(
                            viewLifecycleOwner,
                            ResourceObserver(
                                viewModel,
                                { _ ->
                                    dialogBinding.btnPayment.isLoading = false
                                    // Closes only on success; on failure the dialog stays open
                                    // with loading cleared.
                                    dialog?.dismiss()
                                }
                            ) {
                                dialogBinding.btnPayment.isLoading = false
                            }
                        )
                    }
                }
            }

            dialogBinding.cancel.setOnClickListener {
                dialog?.dismiss()
            }
            dialogBinding.root.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            builder.apply {
                view = dialogBinding.root
                // The dialog closes only through cancel or a successful payment.
                isCancelable = false
                canceledOnTouchOutside = false
            }
            dialog = builder.build()
            dialog.show()
        }

    }

    private fun filterLoanInstallments() {
        if (installmentsInfoList.isNotEmpty()) {
            // Clears cached views so rows from the previous filter are not reused.
            binding.recyclerView.recycledViewPool.clear()
            val newList = installmentsInfoList[0].loanInstallmentsList
            // A zero remainingAmount marks an installment as paid.
            if (filterMode == FILTER_MODE_UNPAID)
                adapter.setItems(newList.filter { it.remainingAmount != 0L })
            else
                adapter.setItems(newList.filter { it.remainingAmount == 0L })
        }
    }

    private fun observeLoans() {

        // Fetches the branch list that showInstallmentDialog needs before it can open.
        fetchList(viewModel.commonRepository, viewModel.viewModelScope, 6)
            .observe(viewLifecycleOwner, ResourceObserver(
                viewModel,
                {

                },
                {

                }
            ))
    }

    companion object {
        // Shows installments that still have a remaining amount
        private const val FILTER_MODE_UNPAID: Byte = 0x01

        // Shows installments that are fully paid
        private const val FILTER_MODE_PAID: Byte = 0x02
    }

    /**
     * Every callback checks the current destination, so taps that arrive after navigating away do
     * nothing.
     */
    private val adapter: LoanInstallmentsAdapter =
        LoanInstallmentsAdapter(
            {
                if (findNavController().currentDestination?.id == R.id.fragment_loan_list_payment) {
                    showInstallmentDialog(arrayListOf(it))
                }
            },
            {
                if (findNavController().currentDestination?.id == R.id.fragment_loan_list_payment) {
                    showInstallmentDialog(arrayListOf(it))
                }
            },
            { _, _ ->

                if (findNavController().currentDestination?.id == R.id.fragment_loan_list_payment) {
                    // Switches to unpaid installments and redraws the list.
                    filterMode = FILTER_MODE_UNPAID
                    filterLoanInstallments()
                }
            },
            { _, _ ->

                if (findNavController().currentDestination?.id == R.id.fragment_loan_list_payment) {
                    // Switches to paid installments and redraws the list.
                    filterMode = FILTER_MODE_PAID
                    filterLoanInstallments()
                }
            }
        )
    private var installmentsInfoList: ArrayList<LoanInstallmentsInformationList> = ArrayList()
    /**
     * Starts on unpaid installments.
     */
    private var filterMode: Byte = FILTER_MODE_UNPAID
    private val pageSize: Byte = 10

    private val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }
    private var selectedIndex = -1
    private val dialogLazy = lazy {
        fun(it: LoanInstallmentsList) {
            if (findNavController().currentDestination?.id == R.id.fragment_loan_list_payment) {
                showInstallmentDialog(
                    arrayListOf(it)
                )
            }
        }
    }

}
