package com.evdaza.superapp.ui.home.tashilat

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import unnamed.ReccurentFormBinding
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AppRepository
import unnamed.AppUtils
import unnamed.OtpVerificationDialog
import unnamed.RequestFormViewModel
import unnamed.formatForDisplay
import unnamed.formatValue

class PardakhtGhestFragment :
    BaseFragment<ReccurentFormBinding, RequestFormViewModel>(ReccurentFormBinding::inflate),
    View.OnClickListener {

    private var smsListener: SmsListener? = null

    private var paymentFormHelper: OtpVerificationDialog? = null
    override val viewModel: RequestFormViewModel by activityViewModel()

    private val startActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            // The OTP is passed on only for RESULT_OK with data. With no paymentFormHelper the
            // call does nothing.
            activityResult.data?.let { data ->
                paymentFormHelper?.setSmsOtp(AppUtils.getSmsOtpFromIntent(data))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.submitButton.setOnClickListener(this)

        // The fields are prefilled only when searchQuery is non-empty and dateMillis is null or
        // differs from DEFAULT_VALUE. The !! means searchQuery must already hold a value.
        if (viewModel.searchQuery.value!!.isNotEmpty() && (viewModel.dateMillis.value == null || viewModel.dateMillis.value != DEFAULT_VALUE.toLong())) {
            binding.textInput.value = viewModel.searchQuery.value!!.formatForDisplay()
            binding.amountInput.setFee(viewModel.dateMillis.value.toString())
            binding.spinnerThree.setItemList(viewModel.getSortItems())
            // Default item "2" is the same id that submitPayment treats as the typed-input tab.
            binding.spinnerThree.setDefaultItem("2")
        }
        binding.spinnerThree.setInteraction {
            // The selected item's id decides whether submitPayment reads textInput or spinnerTwo.
            viewModel.selectedTab.value = it.id
        }

        AppRepository.load(viewModel.navigator, viewModel.viewModelScope, 6)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel, { items ->
                if (items.isNullOrEmpty()) {
                    return@ResourceObserver
                }
                // itemList is replaced only by a non-empty result.
                viewModel.itemList = items
            }, { }))
        binding.rootLayout.setClickListeners()

        smsListener = AppUtils.registerSmsListener(this, startActivityLauncher)
    }

    private fun submitPayment(isAutoPay: Boolean) {
        // Checks run in screen order, and the first failing field stops the submission.
        if (!binding.spinnerOne.validate()) {
            return
        }

        // Tab "2" takes the id typed into the text input instead of the spinner selection.
        if (viewModel.selectedTab.value == "2" && binding.textInput.validate { it.isNotEmpty() }) {
        } else if (viewModel.selectedTab.value != "2" && binding.spinnerTwo.validate()) {
        } else {
            return
        }

        if (!binding.amountInput.isValid()) {
            return
        }

        // The auto-pay pane is validated only when auto-pay is active. It also requires a chosen
        // start date.
        if (binding.recurrentPane.autoPayIsActive) {
            val pane = binding.recurrentPane.formBinding
            // The old error text is cleared before validation so a stale message does not remain.
            pane.errorView.text = ""
            if (!pane.spinner.validate()) {
                return
            }
            if (!pane.amountInput.isValid()) {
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
            if (keshpee) binding.textInput.value else binding.spinnerTwo.getSelectedId()
        val trackNo = binding.spinnerOne.getSelectedId()

        // On tab "2" the value comes from textInput, otherwise from spinnerTwo's selected id.
        val formattedKeshandeh = keshandeh.formatValue()
        // The response reaches the UI through the second callback as a single event that carries
        // isAutoPay.
        viewModel.useCase.prePayment(
            viewModel.viewModelScope,
            trackNo,
            formattedKeshandeh
        )
            .observe(
                viewLifecycleOwner,
                ResourceObserver(viewModel, { }, { bakhte ->
                    viewModel.onSingleUiEvent(
                        PrePayment(
                            bakhte,
                            isAutoPay
                        )
                    )
                })
            )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the submit button is handled, and it always passes isAutoPay = false.
            R.id.btn_submit_form -> submitPayment(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the registration in onViewCreated so the receiver does not outlive the
        // view.
        smsListener?.let { requireActivity().unregisterReceiver(it) }

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
