package com.evdaza.superapp.ui.login.openAccount

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.openAccount.OpenAccountSubmitBody
import com.evdaza.superapp.repo.OpenAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountsViewModel
import unnamed.FragmentOpenAccountGetInfoBinding
import unnamed.ObserverAction
import unnamed.OpenAccountGetInfoFragmentArgs
import unnamed.OpenAccountProfitObserver
import unnamed.TaggedBindingListener
import unnamed.TextFormatter

/**
 * Collects the details for opening an account of type args.accountType and submits them. Job
 * fields appear only for type 4, and the deposit field only when a minimum amount is passed.
 */
class OpenAccountGetInfoFragment : BaseFragment<FragmentOpenAccountGetInfoBinding, AccountsViewModel>(
    FragmentOpenAccountGetInfoBinding::inflate
) {

    val args: OpenAccountGetInfoFragmentArgs by navArgs()
    override val viewModel: AccountsViewModel by viewModel()
    var bottomSheet: BottomSheetDialog? = null
    private val repository get() = viewModel.repository as OpenAccountRepositoryImpl

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Type 4 is the only type that shows the job pickers. Every other type uses GONE, so the
        // hidden views take no layout space; the second picker shows once its list arrives.
        binding.secondJobSpinner.visibility = View.GONE
        if (args.accountType == 4) {
            binding.jobSpinner.visibility = View.VISIBLE
            // Choosing a job loads the jobs under it into the second picker.
            binding.jobSpinner.interaction = TaggedBindingListener(this, 18)
            // Passing null takes the getJobs branch, which fills the first picker.
            loadAccounts(null)
        } else {
            binding.jobSpinner.visibility = View.GONE
        }

        // The profit accounts that profitTarget returns fill the account picker, which shows only
        // when there is one.
        binding.spinner.visibility = View.GONE
        if (args.hasProfitAccount) {
            repository.profitTarget(viewModel.viewModelScope)
                .observe(viewLifecycleOwner) { OpenAccountProfitObserver(this, 0).invoke(it) }
        }

        if (args.minAmount != "0.0") {
            binding.amountInput.visibility = View.VISIBLE
            binding.amountLabel.visibility = View.VISIBLE

            // The fraction is dropped by truncation, e.g. "1500.9" -> 1500.0 -> 1500L.
            val amount = args.minAmount.toDouble().toLong()
            binding.amountInput.minFee = amount
            binding.minAmountText.setText(TextFormatter.format(amount.toString()))
        } else {
            binding.amountInput.visibility = View.GONE
            binding.amountLabel.visibility = View.GONE
        }

        // Submission is blocked only when a minimum exists and the compared value is below it. In
        // that case a snackbar with the error tint is shown and nothing is sent.
        binding.submitButton.setOnClickListener {
            var shouldSubmit = false
            if (args.minAmount != "0.0") {
                val enteredAmount = binding.amountInput.fee.ifEmpty { "0" }.toDouble()
                val minAmount = args.minAmount.toDouble()
                if (enteredAmount < minAmount) {
                    shouldSubmit = false
                    val sb = Snackbar.make(binding.root, "مبلغ واریزی نباید کمتر از حداقل مبلغ باشد", Snackbar.LENGTH_LONG)
                    sb.setBackgroundTint(resources.getColor(R.color.error))
                    sb.show()
                } else
                    shouldSubmit = true
            } else
                shouldSubmit = true

            if (shouldSubmit) {
                // Without a minimum, the deposit is fixed at 1000000. The job is the second
                // picker's when one is chosen there, else the first's; an unchosen picker or
                // count sends nothing.
                val jobId = binding.secondJobSpinner.selectedId.takeIf { it != "-1" } ?: binding.jobSpinner.selectedId.takeIf { it != "-1" }
                val requestBody = OpenAccountSubmitBody(
                    openAmount = if (args.minAmount != "0.0") binding.amountInput.fee.toLong() else 1000000L,
                    productId = args.productId,
                    jobPositionId = jobId?.toIntOrNull() ?: 0,
                    profitAccountNo = binding.spinner.selectedId.takeIf { it != "-1" },
                    tamdidNo = binding.countInput.value.ifEmpty { null }
                )
                submitAccount(requestBody)
            }
        }
    }

    /**
     * The result shows the registered-request sheet, or the server's message.
     */
    fun submitAccount(body: OpenAccountSubmitBody) {
        repository.submit(viewModel.viewModelScope, body)
            .observe(viewLifecycleOwner) { OpenAccountProfitObserver(this, 1).invoke(it) }
    }

    /**
     * A chosen job's id loads the jobs under it.
     */
    fun onOptionSelected(type: Int) {
        loadAccounts(type)
    }

    /**
     * A null type loads the jobs via getJobs into the first picker, and any other value the jobs
     * under that one into the second.
     */
    fun loadAccounts(type: Int?) {
        if (type == null)
            repository.getJobs(viewModel.viewModelScope).observe(viewLifecycleOwner) { ObserverAction(type, this, 18).invoke(it) }
        else
            repository.getJobs(viewModel.viewModelScope, type).observe(viewLifecycleOwner) { ObserverAction(type, this, 18).invoke(it) }
    }
}
