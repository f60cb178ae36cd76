package com.evdaza.superapp.ui.home.cheque.chekad

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.evdaza.superapp.R
import com.evdaza.superapp.components.receiver.ReceiversInputItem
import com.evdaza.superapp.network.model.chekad.ReciverDto
import com.evdaza.superapp.network.model.chekad.TransferRequest
import com.evdaza.superapp.repo.ChekadRepository
import com.evdaza.superapp.repo.SettingLiveRepository
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import com.evdaza.superapp.util.caching.EReasonType
import java.util.concurrent.Callable
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.AppRepository
import unnamed.AppUtils
import unnamed.ChequeBookListViewModel
import unnamed.DialogBuilder
import unnamed.FragmentChekadTransferChequeBinding
import unnamed.TextFormatter

class ChekadTransferChequeFragment :
    BaseFragment<FragmentChekadTransferChequeBinding, ChequeBookListViewModel>(FragmentChekadTransferChequeBinding::inflate),
    View.OnClickListener {

    companion object {

        const val DEFAULT_FLAG = 0
    }
    override val viewModel: ChequeBookListViewModel by sharedViewModel()
    private var smsListener: SmsListener? = null
    private var sayad = ""
    private var amount = ""
    private var serial = ""
    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. Only RESULT_OK fills the OTP field; a missing SMS text
     * is passed to extractOTPCode as "".
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent: Intent? = result.data
            try {
                val otp = intent?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                val code = AppUtils.extractOTPCode(otp ?: "")
                binding.otpView.setText(code)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private fun observeCheques() {
        (viewModel.settingRepository as SettingLiveRepository)
            .getReasons(viewModel.viewModelScope, EReasonType.CHEQUE.type)
            .observe(
                viewLifecycleOwner,
                ResourceObserver(viewModel, {}, { showBranchListError() })
            )
    }

    private fun showBranchListError() {
        DialogBuilder(requireContext(), viewLifecycleOwner).apply {
            message = "\u0644\u06cc\u0633\u062a \u06af\u0632\u06cc\u0646\u0647 \u0628\u0627\u0628\u062a \u0627\u0632 \u0633\u0645\u062a \u0633\u0631\u0648\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f!"
            setButton(R.string.retry_button, null) { observeCheques() }
        }.build().show()
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.submit_button) {
            // Two-step submit. While pageCount is not 1, a click only checks the amount and
            // receivers and moves to page 1. The next click sends the transfer.
            if (viewModel.pageCount.value == 1) {
                if (binding.descriptionInput.validate { it.isNotEmpty() }
                    && binding.spinner.validate()
                    && binding.receiversInput.isParsAva()
                ) {
                    val receivers = mutableListOf<ReciverDto>()
                    receivers.addAll(
                        binding.receiversInput.receivers.map {
                            ReciverDto(
                                it.id,
                                "",
                                it.name,
                                "${it.amount}",
                                it.account
                            )
                        }
                    )
                    // The OTP is read from the field as typed or as filled by the SMS launcher.
                    // The cheque number comes from numberInput, which was set from the "sayad"
                    // argument.
                    val req = TransferRequest(
                        binding.spinner.getSelectedId(),
                        binding.descriptionInput.getValue(),
                        binding.numberInput.getValue(),
                        binding.otpView.text.toString(),
                        receivers
                    )
                    (viewModel.chekadRepository as ChekadRepository)
                        .transfer(viewModel.viewModelScope, req)
                        .observe(
                            viewLifecycleOwner,
                            ResourceObserver(
                                viewModel,
                                {
                                    val action =
                                        ChekadTransferChequeFragmentDirections.actionChekadTransferChequeFragmentToChekadTransferChequeSuccessFragment()
                                    findNavController().navigate(action)
                                },
                                {}
                            )
                        )
                }
            } else {
                // Amounts of one billion or more also need a valid spinner selection
                if (binding.currencyInput.fee.toLong() < 1000000000L ||
                    (binding.currencyInput.fee.toLong() >= 1000000000L && binding.spinner.validate())
                ) {
                    // The ava lookup runs only after the receivers pass isParsAva. On success
                    // pageCount becomes 1, so the next click takes the transfer branch.
                    if (binding.receiversInput.isParsAva()) {
                        AppRepository.getAva(viewModel.avaRepository, viewModel.viewModelScope, 5).observe(
                            viewLifecycleOwner,
                            ResourceObserver(
                                viewModel,
                                { _ ->
                                    viewModel.pageCount.postValue(1)
                                },
                                { showBranchListError() }
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // The binding is read and the receivers dialog dismissed before super.onDestroyView(),
        // while the view still exists. A dismiss failure is only logged, so teardown continues.
        val receiversInput = binding.receiversInput
        try {
            receiversInput.dialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
        // This runs after super.onDestroyView() but while the fragment is still attached, so
        // requireActivity() still returns the host.
        smsListener?.let { requireActivity().unregisterReceiver(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getString with a default returns "" for a missing key, but the !! throws if the fragment
        // has no arguments at all.
        amount = arguments?.getString("amount", "")!!
        sayad = arguments?.getString("sayad", "")!!
        serial = arguments?.getString("seri", "")!!
        binding.numberInput.setValue(TextFormatter.format(sayad))
        binding.codeInput.setValue(TextFormatter.format(serial))
        binding.currencyInput.fee = TextFormatter.format(amount)
        binding.submitButton.setOnClickListener(this)
        // Emits again whenever the ChequeReceiver table changes
        (viewModel.chekadRepository as ChekadRepository).dao.database.invalidationTracker
            .createLiveData(arrayOf("ChequeReceiver"), false, Callable { })
            .observe(viewLifecycleOwner) { }
        // The returned listener is kept so onDestroyView can unregister it. A null result means
        // nothing is unregistered later.
        smsListener = AppUtils.registerSmsListener(this, launcher)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { findNavController().navigateUp() }
        binding.receiversInput.interaction =
            object : ReceiversInputItem.ReceiversItemClickListener {
                override fun onAddClick() {
                    // The dialog appears only when isAddedToList() reports the receiver was not
                    // added.
                    if (!binding.receiversInput.isAddedToList()) {
                        DialogBuilder(requireContext(), viewLifecycleOwner).apply {
                            message = "حداقل یک پست بانکی و حداکثر سه پست بانکی قابل افزودن به لیست می باشد"
                            setButton(R.string.retry_button, null) {}
                        }.build().show()
                    }
                }

            }
        // Every emission of reasonList requests the reasons again. The request also runs from the
        // retry button in showBranchListError.
        viewModel.reasonList.observe(viewLifecycleOwner) {
            observeCheques()
        }
        // This starts the load whose result triggers the observer above.
        viewModel.loadChequeReasons()
    }
}
