package com.evdaza.superapp.ui.login.openAccount

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.openAccount.OpenAccountSubmitBody
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountsViewModel
import unnamed.FragmentOpenAccountGetInfoBinding
import unnamed.JobAutoComplete
import unnamed.JobAutoComplete2
import unnamed.LineAccountComponent
import unnamed.ObserverFunction
import unnamed.OpenAccountGetInfoFragmentArgs
import unnamed.OpenAccountRequestSubmitResponse
import unnamed.ResourceCallback
import unnamed.TextFormatter
import unnamed.UserInfoResponse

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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Type 4 is the only type that shows both job pickers and the job note. Every other type
        // uses GONE, so the hidden views take no layout space.
        if (args.accountType == 4) {
            binding.jobInput.visibility = View.VISIBLE
            binding.jobLabel.visibility = View.VISIBLE
            binding.secondJobInput.visibility = View.VISIBLE
            binding.secondJobLabel.visibility = View.VISIBLE
            binding.jobNote.visibility = View.VISIBLE

            binding.jobInput.setInteraction(object : JobAutoComplete.JobInteraction {
                override fun onItemClick(string: String) {
                }
            })

            binding.secondJobInput.setInteraction(object : JobAutoComplete2.JobInteraction {
                override fun onItemClick(string: String) {
                }
            })

            binding.jobInput.setItemList(viewModel.buildAccountItems())
            binding.secondJobInput.setItemList(viewModel.buildAccountItems())

        } else {
            binding.jobInput.visibility = View.GONE
            binding.jobLabel.visibility = View.GONE
            binding.secondJobInput.visibility = View.GONE
            binding.secondJobLabel.visibility = View.GONE
            binding.jobNote.visibility = View.GONE
        }

        // Passing null takes the getJobs branch. Its result arrives asynchronously, so it can
        // replace the minimum fee that the minAmount block below sets synchronously.
        loadAccounts(null)

        // The first account returned by profitTarget fills accountInput, and the field is then
        // locked. With a null or empty list, only a toast is shown and the field stays editable.
        if (args.hasProfitAccount) {
            viewModel.repository.profitTarget(viewModel.viewModelScope)
                .observe(viewLifecycleOwner, ResourceObserver(
                    viewModel,
                    object : ResourceCallback<UserInfoResponse> {
                        override
                        fun onSuccess(data: UserInfoResponse?) {
                            if (data?.accounts.isNullOrEmpty()) {
                                Toast.makeText(
                                    requireContext(),
                                    "لطفاً ابتدا از طریق اپلیکیشن حساب سود ترجیحی را افتتاح کنید",
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                data?.accounts?.firstOrNull()?.number?.let { binding.accountInput.setAccount(it) }
                                binding.accountLabel.setText("شناره حساب سود ترجیحی")
                                binding.accountInput.isEnabled = false
                            }
                        }

                    },
                    object : ObserverFunction.Single {
                        override fun execute() {
                        }
                    }
                ))
        }

        if (args.minAmount != "0.0") {
            binding.amountInput.visibility = View.VISIBLE
            binding.amountLabel.visibility = View.VISIBLE

            // The fraction is dropped by truncation, e.g. "1500.9" -> 1500.0 -> 1500L.
            val amount = args.minAmount.toDouble().toLong()
            binding.amountInput.setMinFee(amount)
            binding.minAmountText.setText(TextFormatter.format(amount.toString()))
        }

        binding.accountInput.setInteraction(object : LineAccountComponent.AccountInteraction {
            override fun onError(error: String) { // this is error in finding account.
            }
        })

        // Submission is blocked only when a minimum exists and the compared value is below it. In
        // that case a snackbar with the error tint is shown and nothing is sent.
        binding.submitButton.setOnClickListener {
            var shouldSubmit = false
            if (args.minAmount != "0.0") {
                val enteredAmount = binding.minAmountText.text.toString()
                    .replace(",", "")
                    .toDouble()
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
                // Without a minimum, the deposit is fixed at 1000000 and no profit target is sent.
                // With a minimum, an account text of "0" sends null, and any other text must parse
                // as Int.
                val requestBody = if (args.minAmount != "0.0") OpenAccountSubmitBody(
                    desposit = binding.amountInput.getAmount(),
                    nationalCode = args.nationalCode,
                    type = args.accountType,
                    profitTargetCustomerId = if (binding.accountInput.getAccount() == "0") null else binding.accountInput.getAccount().toInt()
                )
                else
                OpenAccountSubmitBody(
                    desposit = 1000000L,
                    nationalCode = args.nationalCode,
                    type = args.accountType,
                    profitTargetCustomerId = null
                )
                submitAccount(requestBody)
            }
        }
    }

    /**
     * On success, navigates to the success screen, passing createdAt as startTime; this is null
     * when data is null. Errors get an empty handler, so the user stays on this screen.
     */
    fun submitAccount(body: OpenAccountSubmitBody) {
        viewModel.repository.submit(viewModel.viewModelScope, body)
            .observe(viewLifecycleOwner, ResourceObserver(
                viewModel,
                object : ResourceCallback<OpenAccountRequestSubmitResponse> {
                    override
                    fun onSuccess(data: OpenAccountRequestSubmitResponse?) {
                        findNavController().navigate(
                            OpenAccountGetInfoFragmentDirections
                            .actionOpenAccountGetInfoFragmentToSuccessOpenAccountFragment(
                                startTime = data?.createdAt
                            ))
                    }

                },
                object : ObserverFunction.Single {
                    override fun execute() {
                    }
                }
            ))
    }

    /**
     * A null type loads via getJobs, and any other value via getJobsByType. Either result becomes
     * amountInput's minimum fee after commas are removed, e.g. "1,000,000" -> 1000000. Null data
     * gives 0, and non-numeric text makes toLong throw.
     */
    fun loadAccounts(type: Int?) {
        viewModel.repository.let { repository ->
            if (type == null)
                repository.getJobs(viewModel.viewModelScope).observe(viewLifecycleOwner, ResourceObserver(
                    viewModel,
                    object : ResourceCallback<Any?> {
                        override fun onSuccess(data: Any?) {
                            binding.amountInput.setMinFee(data?.toString()?.replace(",", "")?.toLong() ?: 0)
                        }

                    },
                    object : ObserverFunction.Single {
                        override fun execute() {
                        }
                    }
                ))
            else
                repository.getJobsByType(viewModel.viewModelScope, type).observe(viewLifecycleOwner, ResourceObserver(
                    viewModel,
                    object : ResourceCallback<Any?> {
                        override fun onSuccess(data: Any?) {
                            binding.amountInput.setMinFee(data?.toString()?.replace(",", "")?.toLong() ?: 0)
                        }

                    },
                    object : ObserverFunction.Single {
                        override fun execute() {
                        }
                    }
                ))
        }
    }
}
