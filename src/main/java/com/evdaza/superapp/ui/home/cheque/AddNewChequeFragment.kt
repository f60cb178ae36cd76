/*
 * Builds a cheque issue request from the receivers, fee, due date, issue date and an optional
 * account, and sends it through the view model's cheque repository. onViewCreated wires the
 * inputs. These include a beneficiary check whose live data is observed before it is handed back,
 * and a Room live data that fires when the ChequeReceiver table changes. On submit, the checks run
 * in a fixed order and any failure returns before anything is sent. The request then runs on the
 * IO dispatcher, and its Resource is posted into a live data that starts as loading.
 */
package com.evdaza.superapp.ui.home.cheque

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import com.evdaza.superapp.R
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.cheque.ChequeIssue
import com.evdaza.superapp.network.model.cheque.ChequeReceiverBody
import com.evdaza.superapp.ui.base.BaseFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.AddNewChequeBinding
import unnamed.AddNewChequeLayout
import unnamed.AddNewChequeViewModel
import unnamed.AmountFormatter
import unnamed.BeneficiaryCheckResponse
import unnamed.ChequeReceiverInput
import unnamed.FragmentMessages
import unnamed.LengthRule
import unnamed.MessageType
import unnamed.ResourceObserver

class AddNewChequeFragment : BaseFragment<AddNewChequeBinding, AddNewChequeViewModel>(
    layout = AddNewChequeLayout
), View.OnClickListener {

    override val viewModel: AddNewChequeViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener(this)

        // Room's invalidation tracker emits whenever the ChequeReceiver table changes. The
        // callable returns null, so only the change itself is signalled, and false runs the
        // computation outside a transaction.
        viewModel.receiverSource.database.roomDatabase
            .invalidationTracker
            .createLiveData<Any?>(
                arrayOf("ChequeReceiver"),
                false
            ) { null }
            .observe(viewLifecycleOwner) { }
        // This upper bound is ten times the 1,000,000,000,000 warning threshold checked on submit.
        binding.feeInput.setMaxFee(10_000_000_000_000L)


        binding.dueDateInput.setOnClickListener { }


        binding.receiversInput.setRequireActivity(requireActivity())
        binding.receiversInput.setInteraction(object :
            ChequeReceiverInput.InteractionCheck {
            // Attaches this fragment's observer and returns the same live data, so the receivers
            // input and the fragment watch one result.
            override fun onCheckBeneficiary(resourceLive: MutableLiveData<Resource<BeneficiaryCheckResponse>>): MutableLiveData<Resource<BeneficiaryCheckResponse>> {
                resourceLive.observe(
                    viewLifecycleOwner, ResourceObserver(
                        viewModel,
                        onSuccess = { },
                        onError = { }
                    )
                )
                return resourceLive
            }
        })

        attachRoot(binding.rootLayout)
    }

    override fun onDestroyView() {
        binding.receiversInput.reset()
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel -> {
                findNavController().navigateUp()
            }

            R.id.btn_submit -> {
                // The checked state must be exactly 1; null or any other value stops submission.
                val isChecked = viewModel.checkedState.value == 1
                if (!isChecked) return
                if (!binding.receiversInput.isValid()) return
                if (!binding.feeInput.isValid()) return
                if (!binding.accountSelector.hasSelection()) return
                if (!binding.issueDateInput.isValid(LengthRule(20))) return

                val date = binding.dueDateInput.text.toString()
                val parts = date.split("/")
                // The due date must split on '/' into exactly three parts, whose digit checks use
                // the bounds 4, 2 and 2, as in a yyyy/mm/dd entry. Otherwise the field shows an
                // error and nothing is sent.
                if (
                    parts.size != 3 ||
                    !AmountFormatter.isDigitsInRange(4, 4, parts[0]) ||
                    !AmountFormatter.isDigitsInRange(2, 2, parts[1]) ||
                    !AmountFormatter.isDigitsInRange(2, 2, parts[2])) {
                    binding.dueDateInput.setError(getString(R.string.cheque_due_date_error))
                    return
                }
                // Both values are compared after trimming, so "123 " and "123" count as equal and
                // block the request.
                if (viewModel.amountConfirmation.value?.trim() == binding.feeInput.getFee().trim()) {
                    FragmentMessages.show(
                        this,
                        "شناسه صیادی و مبلغ نمی توانند یکسان باشند.",
                        MessageType.ERROR
                    )
                    return
                }

                // An id of "0" means no account and sends null. Any other id is parsed, so "12"
                // becomes 12.
                val accountId = if (binding.accountSelector.getSelectedId() == "0") {
                    null
                } else {
                    binding.accountSelector.getSelectedId().toInt()
                }
                val receiver = binding.receiversInput.getReceivers()
                val receiversList = arrayListOf<ChequeReceiverBody>()
                receiver.forEach {
                    receiversList.add(
                        ChequeReceiverBody(
                            it.name,
                            it.account,
                            it.percent,
                            it.description
                        )
                    )
                }
                // This is only a warning. Submission still continues for amounts of
                // 1,000,000,000,000 or more.
                if (binding.feeInput.getFee().toLong() >= 1_000_000_000_000) {
                    FragmentMessages.show(
                        this,
                        "هشدار! مبلغ وارد شده بیش از هزار میلیارد ریال می باشد.",
                        MessageType.WARNING
                    )
                }
                // A null confirmation value ends the click here, after the warning may already
                // have been shown. The due date has its slashes removed and its digits normalised,
                // so an entry in the 4/2/2 form becomes eight characters.
                val chequeIssue = ChequeIssue(
                    viewModel.amountConfirmation.value ?: return,
                    binding.feeInput.getFee().toLong(),
                    AmountFormatter.toEnglishDigits(
                        binding.dueDateInput.text.toString().replace("/", "")
                    ),
                    binding.issueDateInput.getValue(),
                    accountId,
                    receiversList
                )
                // The cheque is issued on the IO dispatcher and reported through the loading live data.
                val repository = viewModel.chequeRepository
                val data = MutableLiveData<Resource<Any>>(Resource.loading(null))
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    data.postValue(repository.issueCheque(chequeIssue))
                }
                data.observe(viewLifecycleOwner, ResourceObserver(
                    viewModel,
                    onSuccess = { },
                    onError = { }
                ))
            }
        }
    }
}
