/*
 * Runs a two-step cheque transfer form whose state lives in a view model shared with the host
 * activity. onViewCreated fills the inputs from the arguments and starts listening for SMS codes,
 * reason updates and saved-receiver changes. Each submit click checks viewModel.pageIndex: the
 * first step asks for a code and the second sends a TransferRequest. Every request's result goes
 * through a ResourceObserver to a ChequeTransferObserver built with a different integer, and
 * failures go to showError. The SMS receiver registered in onViewCreated is unregistered in
 * onDestroyView.
 */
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
import com.evdaza.superapp.network.model.chekad.ReciverDto
import com.evdaza.superapp.network.model.chekad.TransferRequest
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.repo.ChekadRepository
import com.evdaza.superapp.repo.SettingLiveRepository
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import com.evdaza.superapp.util.caching.EReasonType
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AppUtils
import unnamed.CardMultiFunction
import unnamed.ChequeBookListViewModel
import unnamed.ChequeTransferObserver
import unnamed.DialogBuilder
import unnamed.DispatchingCallback
import unnamed.OtpInputBinding
import unnamed.TextFormatter

class ChekadTransferChequeFragment :
    BaseFragment<OtpInputBinding, ChequeBookListViewModel>(OtpInputBinding::inflate),
    View.OnClickListener {

    companion object {

        const val DEFAULT_FLAG = 0
    }
    /**
     * activityViewModel gives every fragment in the host activity the same instance, so pageIndex
     * and reasonsResult outlive this fragment's view.
     */
    override val viewModel: ChequeBookListViewModel by activityViewModel()
    /**
     * Non-null only after onViewCreated registers it, and kept so onDestroyView can unregister
     * that same receiver.
     */
    private var smsListener: SmsListener? = null
    /**
     * Raw argument strings; onViewCreated passes them through TextFormatter before showing them.
     */
    private var sayad = ""
    private var amount = ""
    private var serial = ""
    /**
     * Created as a field initializer so the result callback is registered before the fragment
     * starts. Only a RESULT_OK result is read, and a missing message is treated as an empty
     * string.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent: Intent? = result.data
            try {
                val otp = intent?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                // Takes the text between a fixed prefix and the next line break; any exception
                // here is printed and otpView keeps its old text.
                val code = AppUtils.extractBetween(otp ?: "", "کد: ", "\n")
                binding.otpView.setText(code)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * The empty lambda drops error codes and messages, so only a successful reason list reaches
     * the observer built with 0.
     */
    fun observeCheques() {
        (viewModel.guaranteeRepository as SettingLiveRepository)
            .getReasonList(viewModel.viewModelScope, EReasonType.CHEQUE.type)
            .observe(
                viewLifecycleOwner,
                ResourceObserver(viewModel, { _, _ -> }, ChequeTransferObserver(this, 0))
            )
    }

    /**
     * Each retry calls observeCheques again, which adds a new observation on a new reason-list
     * request.
     */
    fun onLoadError() {
        DialogBuilder(requireContext(), viewLifecycleOwner).apply {
            message = "\u0644\u06cc\u0633\u062a \u06af\u0632\u06cc\u0646\u0647 \u0628\u0627\u0628\u062a \u0627\u0632 \u0633\u0645\u062a \u0633\u0631\u0648\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f!"
            setPositiveButton(R.string.retry_button) { observeCheques() }
        }.build().show()
    }

    override fun onClick(view: View) {
        if (view?.id == R.id.submit_button) {
            // Two-step submit. While pageIndex is not 1, a click only checks the amount and
            // receivers and asks for the code, which moves to page 1. The next click sends the
            // transfer.
            if (viewModel.pageIndex.value == 1) {
                // The && chain stops at the first failed check. The description validator always
                // passes, so only the spinner and the receiver list can block the request.
                if (binding.descriptionInput.validate { true }
                    && binding.spinner.validate()
                    && binding.receiversInput.updateEmptyState()
                ) {
                    val receivers = mutableListOf<ReciverDto>()
                    receivers.addAll(
                        binding.receiversInput.getReceivers().map {
                            // The second field is always an empty string, and idType is sent as
                            // its string form.
                            ReciverDto(
                                it.name,
                                "",
                                it.idCode,
                                "${it.idType}",
                                it.documentNumber
                            )
                        }
                    )
                    // numberInput holds the formatted sayad set in onViewCreated, and the code is
                    // whatever otpView holds at click time, typed or filled by the launcher.
                    val req = TransferRequest(
                        binding.spinner.selectedId,
                        binding.descriptionInput.value,
                        binding.numberInput.value,
                        binding.otpView.text.toString(),
                        ArrayList(receivers)
                    )
                    (viewModel.chequeRepo as ChekadRepository)
                        .transfer(viewModel.viewModelScope, req)
                        .observe(
                            viewLifecycleOwner,
                            ResourceObserver(viewModel, { code, message -> showError(code, message) }, ChequeTransferObserver(this, 2))
                        )
                }
            } else {
                // Amounts of one billion or more also need a valid spinner selection
                if (binding.currencyInput.fee.toLong() < 1000000000L ||
                    (binding.currencyInput.fee.toLong() >= 1000000000L && binding.spinner.validate())
                ) {
                    // The code is asked for only after the receivers check passes. On success
                    // pageIndex becomes 1, so the next click takes the transfer branch.
                    if (binding.receiversInput.updateEmptyState()) {
                        (viewModel.loanRepository as BankingAccountRepositoryImpl).otp(5, null, viewModel.viewModelScope).observe(
                            viewLifecycleOwner,
                            ResourceObserver(viewModel, { code, message -> showError(code, message) }, ChequeTransferObserver(this, 1))
                        )
                    }
                }
            }
        }
    }

    /**
     * A non-empty message wins. When the message is null or empty, code is used as a string
     * resource id, so callers must pass a valid resource id.
     */
    private fun showError(code: Int, message: String?) {
        AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(code) else message)
    }

    override fun onDestroyView() {
        // The dialog is dismissed before super.onDestroyView, while binding can still be read, and
        // a failed dismiss is only printed.
        val receiversInput = binding.receiversInput
        try {
            receiversInput.dialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
        smsListener?.let { requireActivity().unregisterReceiver(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getString with a default never yields null when arguments exist, but a fragment opened
        // without arguments throws here.
        amount = arguments?.getString("amount", "")!!
        sayad = arguments?.getString("sayad", "")!!
        serial = arguments?.getString("seri", "")!!
        binding.numberInput.value = TextFormatter.format(sayad)
        binding.codeInput.setValue(TextFormatter.format(serial))
        binding.currencyInput.fee = TextFormatter.format(amount)
        binding.submitButton.setOnClickListener(this)
        // Emits the saved receivers again whenever the ChequeReceiver table changes
        (viewModel.chequeRepo as ChekadRepository).chekadDao.database.invalidationTracker
            .createLiveData(arrayOf("ChequeReceiver"), false, CardMultiFunction(8))
            .observe(viewLifecycleOwner) { ChequeTransferObserver(this, 5).invoke(it) }
        // Registration needs the launcher above, which opens the SMS result activity.
        smsListener = AppUtils.registerSmsListener(this, launcher)
        // From the code step the first press returns to the first step.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            ChequeTransferObserver(this@ChekadTransferChequeFragment, 3).invoke(null)
        }
        binding.receiversInput.interaction = DispatchingCallback(this, 0)
        // Every emission of the cached reasons fills the reason spinner; with none cached, a tap
        // on the spinner requests them from the server, as the retry button in onLoadError does.
        viewModel.reasonsResult.observe(viewLifecycleOwner) {
            ChequeTransferObserver(this, 4).invoke(it)
        }
        // Starts loading the reasons after the reasonsResult observer above is attached.
        viewModel.loadChequeReasons()
    }
}
