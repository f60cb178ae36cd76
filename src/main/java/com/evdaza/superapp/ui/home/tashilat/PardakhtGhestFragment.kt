/*
 * Form for paying a loan installment (pardakht ghest). It loads the user's accounts into
 * spinnerOne and may prefill the id and amount from the shared view model. On submit it validates
 * the form and runs a pre-payment request. A successful response opens a verification dialog, and
 * confirming the dialog sends the loan payment. An SMS listener registered in onViewCreated,
 * together with a result launcher, pushes the received code into the open dialog. The listener is
 * unregistered in onDestroyView.
 */
package com.evdaza.superapp.ui.home.tashilat

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.model.TransferMoneyInfo
import com.evdaza.superapp.network.model.tashilat.LoanPayment2
import com.evdaza.superapp.network.model.tashilat.PrePaymentResponse
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import unnamed.ReccurentFormBinding
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AppUtils
import unnamed.DialogCallback
import unnamed.ImageEncoderFactory
import unnamed.OtpVerificationDialog
import unnamed.PardakhtGhestObserver
import unnamed.RequestFormViewModel
import unnamed.TextFormatter

class PardakhtGhestFragment :
    BaseFragment<ReccurentFormBinding, RequestFormViewModel>(ReccurentFormBinding::inflate),
    View.OnClickListener {

    /**
     * Kept so onDestroyView can unregister the same receiver.
     */
    private var smsListener: SmsListener? = null

    /**
     * The dialog currently shown, set in showPaymentCode; until the first successful pre-payment
     * it is null, and an SMS result arriving then is dropped by the safe call.
     */
    var paymentFormHelper: OtpVerificationDialog? = null
    override val viewModel: RequestFormViewModel by activityViewModel()

    /**
     * AndroidX requires registerForActivityResult before the fragment is started; a property
     * initializer runs at construction, which meets that.
     */
    private val startActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            activityResult.data?.let { data ->
                val sms = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                // The OTP is the text between the marker and the next line break of the SMS body.
                paymentFormHelper?.setOtpCode(AppUtils.extractBetween(sms, "کد: ", "\n"))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.submitButton.setOnClickListener(this)

        // The fields are prefilled only when searchQuery is non-empty and dateMillis is null or
        // differs from DEFAULT_VALUE. The cast means searchQuery must already hold a value.
        if ((viewModel.searchQuery.value as String).isNotEmpty() && (viewModel.dateMillis.value == null || viewModel.dateMillis.value != DEFAULT_VALUE.toLong())) {
            // Shown with Persian digits; submitPayment passes the value through
            // TextFormatter.normalizeDigits before sending.
            binding.reccurentPeriod.setValue(TextFormatter.toPersianDigits(viewModel.searchQuery.value as String))
            binding.reccurentCount.fee = viewModel.dateMillis.value?.toString() ?: ""
            @Suppress("UNCHECKED_CAST")
            binding.spinnerThree.setItemList(RequestFormViewModel.getSortItems() as ArrayList<SpinnerItem>)
            binding.spinnerThree.setDefaultItem("2")
        }
        // The chosen item's value goes into selectedTab, which submitPayment compares with "2" to
        // decide where the id comes from.
        binding.spinnerThree.interaction = object : ImageEncoderFactory {
            override fun onSpinnerItemSelected(item: SpinnerItem) {
                viewModel.selectedTab.value = item.value
            }
        }

        // The accounts fill spinnerOne, the default account preselected.
        (viewModel.navigator as BankingAccountRepositoryImpl).accountList(viewModel.viewModelScope, null, false)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel, { _: Int, _: String? -> }, PardakhtGhestObserver(this, 1)))

        // Registered after the launcher exists, so the listener can start it when an SMS is
        // received.
        smsListener = AppUtils.registerSmsListener(this, startActivityLauncher)
    }

    /**
     * Checks run in order and stop at the first failure: account, id source, amount, then the
     * auto-pay pane. For example, with selectedTab "2" and an empty reccurentPeriod, the first
     * branch fails, the second is skipped because the tab is "2", and the method returns.
     */
    fun submitPayment(isAutoPay: Boolean) {
        if (!binding.spinnerOne.validate()) {
            return
        }

        // Tab "2" takes the id typed into the text input instead of the spinner selection.
        if (viewModel.selectedTab.value == "2" && binding.reccurentPeriod.validate { binding.reccurentPeriod.value.isNotEmpty() }) {
        } else if (viewModel.selectedTab.value != "2" && binding.spinnerTwo.validate()) {
        } else {
            return
        }

        if (!binding.reccurentCount.validateFee()) {
            return
        }

        // errorView is cleared first so a message from an earlier attempt does not stay visible
        // after the pane passes.
        if (binding.reccurentPane.autoPayIsActive) {
            val pane = binding.reccurentPane.binding
            pane.errorView.text = ""
            if (!pane.spinner.validate()) {
                return
            }
            if (!pane.amountInput.validate()) {
                return
            }
            if (pane.valueView.text.isNullOrEmpty()) {
                pane.errorView.visibility = View.VISIBLE
                pane.errorView.text = "لطفا تاریخ شروع را انتخاب نمایید"
                return
            }
            pane.errorView.visibility = View.GONE
        }

        val keshpee = viewModel.selectedTab.value == "2"
        val keshandeh =
            if (keshpee) binding.reccurentPeriod.value else binding.spinnerTwo.selectedId
        // The account chosen in spinnerOne; it becomes accountNo in the dialog and in the payment
        // request.
        val trackNo = binding.spinnerOne.selectedId

        val formattedKeshandeh = TextFormatter.normalizeDigits(keshandeh)
        // Only a SUCCESS result opens the dialog; errors are ignored by the empty callback.
        viewModel.useCase.prePayment(
            viewModel.viewModelScope,
            trackNo,
            formattedKeshandeh
        )
            .observe(
                viewLifecycleOwner,
                ResourceObserver<Any?>(viewModel, { _: Int, _: String? -> }, { bakhte ->
                    if (bakhte.status == Status.SUCCESS) showPaymentCode(bakhte.data as PrePaymentResponse?, trackNo, formattedKeshandeh)
                })
            )
    }

    override fun onClick(v: View) {
        when (v?.id) {
            R.id.btn_submit_form -> submitPayment(false)
        }
    }

    /**
     * The code sent by the pre-payment goes into a verification dialog; confirming pays the
     * installment with it, and resending asks for a new code.
     */
    private fun showPaymentCode(response: PrePaymentResponse?, accountNo: String, paymentId: String) {
        // Stored in paymentFormHelper before show() so that an SMS result arriving while the
        // dialog is open can fill in the code.
        val dialog = OtpVerificationDialog(requireContext(), object : DialogCallback {
            override fun onConfirm(startPageString: String, endPageString: String) {
                paymentFormHelper?.dismiss()
                // The amount is read from reccurentCount when the user confirms, not when the form
                // was submitted. A payment error shows the server message, or the string resource
                // for its code if the message is empty.
                viewModel.useCase.loanPayment(viewModel.viewModelScope, LoanPayment2(accountNo, binding.reccurentCount.fee.toLong(), paymentId, startPageString))
                    .observe(viewLifecycleOwner, ResourceObserver(viewModel, { code: Int, message: String? ->
                        AppUtils.showFragmentError(this@PardakhtGhestFragment, if (message.isNullOrEmpty()) getString(code) else message)
                    }, PardakhtGhestObserver(this@PardakhtGhestFragment, 0)))
            }

            override fun onCancel() {
                paymentFormHelper?.dismiss()
                // Runs validation and a fresh pre-payment again; on success a new dialog replaces
                // paymentFormHelper.
                submitPayment(true)
            }

            override fun showMessage(resource: String) {
                AppUtils.showFragmentError(this@PardakhtGhestFragment, resource)
            }
        })
        paymentFormHelper = dialog
        dialog.show()
        // Details are bound after show(), with the payee name taken from the response and left
        // null if there is none.
        dialog.bindDetails(
            R.string.pardakht_ghest_confirm_title, R.string.pardakht_ghest_confirm_message, R.string.pardakht_ghest_confirm_amount,
            true, TransferMoneyInfo(response?.name, "", binding.reccurentCount.fee, accountNo, paymentId), true
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so a recreated view registers a new
        // listener.
        smsListener?.let { requireActivity().unregisterReceiver(it) }

    }

    companion object {
        /**
         * Prefill is skipped when dateMillis holds 0L, because it equals DEFAULT_VALUE.toLong().
         */
        const val DEFAULT_VALUE = 0
    }
}
