/*
 * Lists the installments of one loan and pays them through a confirmation dialog. onViewCreated
 * asks the repository for the installments of the loan held in viewModel.searchQuery and keeps the
 * first information entry; filterLoanInstallments then splits that entry into unpaid or paid rows
 * for the adapter. Tapping a row calls showInstallmentDialog, which needs viewModel.branchList to
 * hold the accounts that observeLoans fetches. The dialog asks for a PIN through prePayment and
 * then sends loanPayment for the total due. All state goes through the activity-scoped
 * RequestFormViewModel, so the loan number and account list are shared with other screens of the
 * same activity.
 */
package com.evdaza.superapp.ui.home.tashilat

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.evdaza.superapp.R
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse
import com.evdaza.superapp.network.model.tashilat.LoanInstallmentInquiry
import com.evdaza.superapp.network.model.tashilat.LoanInstallmentsInformationList
import com.evdaza.superapp.network.model.tashilat.LoanInstallmentsList
import com.evdaza.superapp.network.model.tashilat.LoanListResponse
import com.evdaza.superapp.network.model.tashilat.LoanPayment2
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.repo.TashilatRepository
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AppUtils
import unnamed.DPinInteraction
import unnamed.DialogBuilder
import unnamed.DialogLoanInstallmentsBinding
import unnamed.PaymentFragmentBinding
import unnamed.LoanInstallmentsAdapter
import unnamed.MessageDialog
import unnamed.ObserverAction
import unnamed.RequestFormViewModel
import unnamed.TaggedBindingListener
import unnamed.TextFormatter

class LoanListFragment :
    BaseFragment<PaymentFragmentBinding, RequestFormViewModel>(PaymentFragmentBinding::inflate),
    View.OnClickListener {

    override val viewModel: RequestFormViewModel by activityViewModel()
    /**
     * Holds the last successful inquiry result; a success with null data keeps the earlier value.
     */
    var loanListResponse: LoanListResponse? = null
    /**
     * Binding of the most recently opened payment dialog.
     */
    var dialogBinding: DialogLoanInstallmentsBinding? = null
    private var smsListener: SmsListener? = null

    override fun onClick(v: View) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The tabs switch between paid and unpaid installments.
        binding.paymentType.changeSelectedListener = TaggedBindingListener(this, 13)
        binding.paymentType.selectType(2)
        // The subtitle is looked up in filterMap by the current loan number; a missing key leaves
        // the text null.
        binding.subtitleText.text = viewModel.filterMap[viewModel.searchQuery.value] as CharSequence?
        // The payment dialog shows the signed-in user's national code, as the login stored it.
        viewModel.nationalCode.value = (requireActivity() as MainActivity).userData?.nationalId
        // Precondition: searchQuery must already hold a String, or this cast throws.
        val query = viewModel.searchQuery.value as String
        // The page size goes out as the text "10".
        val req = LoanInstallmentInquiry(null, pageSize.toString(), query, null)
        (viewModel.useCase as TashilatRepository)
            .loanInstallmentInquiry(viewModel.viewModelScope, req)
            .observe(viewLifecycleOwner, ResourceObserver<Any?>(viewModel, { _: Int, _: String? -> }) {
                // Only successful results are handled here, and the error callback given above
                // does nothing.
                if (it.status != Status.SUCCESS) return@ResourceObserver Unit
                if (it.data != null)
                    // Serializing to JSON and parsing back turns the untyped data into a
                    // LoanListResponse.
                    loanListResponse = Gson().fromJson(
                        Gson().toJson(it.data),
                        LoanListResponse::class.java
                    )
                loanListResponse?.loanInstallmentsInformationList?.let { infoList ->
                    if (infoList.isNotEmpty()) {
                        // Only the first information entry is kept, since filterLoanInstallments
                        // reads index 0.
                        installmentsInfoList.clear()
                        installmentsInfoList.add(infoList[0])
                    }
                }
                // Runs even when the response had no entries; an empty installmentsInfoList leaves
                // the adapter's old rows in place.
                filterLoanInstallments()
            })
    }

    /**
     * Opens the payment dialog for the given installments, or, when no accounts are loaded yet,
     * starts loading them and returns without a dialog, so a later call finds branchList filled.
     */
    fun showInstallmentDialog(results: ArrayList<LoanInstallmentsList>) {
        @Suppress("UNCHECKED_CAST")
        val branches = viewModel.branchList.value as ArrayList<SpinnerItem>?
        if (branches.isNullOrEmpty()) {
            observeLoans()
            return
        } else {
            val dialogBinding =
                DialogLoanInstallmentsBinding.inflate(LayoutInflater.from(requireContext()))
            var dialog: Dialog? = null

            val builder = DialogBuilder(requireContext(), viewLifecycleOwner)
            this.dialogBinding = dialogBinding
            // The total due adds the remaining amount and remaining penalty of each installment,
            // e.g. 500000 plus 20000 penalty gives 520000.
            var totalRemain = 0L
            for (installment in results) {
                totalRemain += installment.remainingAmount + installment.remainPenaltyAmount
            }
            viewModel.amount.postValue(totalRemain)
            dialogBinding.idView.text = viewModel.nationalCode.value as String?
            dialogBinding.amountView.text = TextFormatter.formatAmount(totalRemain.toString())
            dialogBinding.agreementView.text = viewModel.searchQuery.value.toString()
            dialogBinding.spinner.setItemList(branches)
            // -1 means no account was picked before, so the spinner keeps its default selection.
            if (selectedIndex != -1)
                dialogBinding.spinner.setSelection(selectedIndex)
            // The code for the payment is sent for the loan and the account selected here.
            dialogBinding.pinInput.dPinInteraction = DPinInteraction {
                viewModel.useCase.prePayment(viewModel.viewModelScope, viewModel.searchQuery.value.toString(), dialogBinding.spinner.selectedId)
                    .observe(viewLifecycleOwner, ResourceObserver<Any?>(viewModel, { code: Int, message: String? ->
                        AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(code) else message)
                    }, ObserverAction(this, dialogBinding.pinInput, 6)))
            }

            dialogBinding.confirmButton.setOnClickListener {
                // dialog is only assigned after build below, so the null check keeps this from
                // paying before the dialog exists.
                if (dialog != null && dialogBinding.pinInput.validatePin()) {
                    // Pays from the account selected in the dialog.
                    viewModel.useCase.loanPayment(
                        viewModel.viewModelScope,
                        LoanPayment2(
                            dialogBinding.spinner.selectedId,
                            totalRemain,
                            viewModel.searchQuery.value.toString(),
                            dialogBinding.pinInput.getPin()
                        )
                    ).observe(
                        viewLifecycleOwner,
                        ResourceObserver<Any?>(
                            viewModel,
                            { code: Int, message: String? ->
                                AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(code) else message)
                            }
                        ) {
                            // Closes only on success; on failure the dialog stays open.
                            if (it.status == Status.SUCCESS) dialog?.dismiss()
                            // Runs for every status, after the dialog was closed on success.
                            ObserverAction(this, viewModel.searchQuery.value, 5).invoke(it)
                        }
                    )
                }
            }

            dialogBinding.cancelButton.setOnClickListener {
                dialog?.dismiss()
            }
            dialogBinding.root.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            builder.apply {
                contentView = dialogBinding.root
                // With both flags off, the dialog closes only through the buttons or a successful
                // payment.
                cancelable = false
                canceledOnTouchOutside = false
            }
            dialog = builder.build()
            dialog.show()
        }

    }

    /**
     * Replaces the adapter rows with the unpaid installments (remainingAmount not 0) or the paid
     * ones (remainingAmount 0), depending on filterMode.
     */
    fun filterLoanInstallments() {
        if (installmentsInfoList.isNotEmpty()) {
            // Clearing the pool stops views cached for the previous set from being reused.
            binding.recyclerView.recycledViewPool.clear()
            val newList = installmentsInfoList[0].loanInstallmentsList
            if (filterMode == FILTER_MODE_UNPAID)
                adapter.setItems(newList.filter { it.remainingAmount != 0L })
            else
                adapter.setItems(newList.filter { it.remainingAmount == 0L })
        }
    }

    /**
     * Loads the user's accounts into viewModel.branchList.
     */
    fun observeLoans() {

        // Fetches the account list that showInstallmentDialog needs before it can open.
        (viewModel.navigator as BankingAccountRepositoryImpl).accountList(viewModel.viewModelScope, null, false)
            .observe(viewLifecycleOwner, ResourceObserver<Any?>(
                viewModel,
                { code: Int, message: String? ->
                    AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(code) else message)
                },
                {
                    if (it.status == Status.SUCCESS)
                        // Null data gives an empty list, and entries that are not AccountResponse
                        // are dropped; each account becomes an item whose value is its number and
                        // whose label is the number followed by the account type.
                        viewModel.branchList.postValue((it.data as? List<*>).orEmpty().filterIsInstance<AccountResponse>()
                            .mapTo(ArrayList()) { account -> SpinnerItem(value = account.sourceAccountNumber, label = account.sourceAccountNumber + " " + account.persianAccountType) })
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
     * Both callbacks open the dialog for the single tapped installment, but only while this
     * fragment is the current navigation destination, so a tap that arrives after navigating away
     * opens nothing.
     */
    val adapter: LoanInstallmentsAdapter =
        LoanInstallmentsAdapter(
            {
                if (findNavController().currentDestination?.id == R.id.loanListFragment) {
                    showInstallmentDialog(arrayListOf(it))
                }
            },
            {
                if (findNavController().currentDestination?.id == R.id.loanListFragment) {
                    showInstallmentDialog(arrayListOf(it))
                }
            }
        )
    private var installmentsInfoList: ArrayList<LoanInstallmentsInformationList> = ArrayList()
    /**
     * Starts on the unpaid filter.
     */
    var filterMode: Byte = FILTER_MODE_UNPAID
    private val pageSize: Byte = 10

    /**
     * Registered as a property initializer, so it runs while the fragment is being created, as
     * registerForActivityResult requires.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }
    private var selectedIndex = -1
    /**
     * The wait dialog of the pre-payment request; created on first use.
     */
    val waitDialogLazy = lazy { MessageDialog(requireContext(), "لطفا منتظر بمانید") }
    /**
     * Holds a function with the same guard as the adapter callbacks: it opens the dialog for one
     * installment only on this destination.
     */
    private val dialogLazy = lazy {
        fun(it: LoanInstallmentsList) {
            if (findNavController().currentDestination?.id == R.id.loanListFragment) {
                showInstallmentDialog(
                    arrayListOf(it)
                )
            }
        }
    }

}
