/*
 * Collects a destination IBAN, an amount and a destination bank, and asks the repository for the
 * destination account's details before a transfer, keeping the result in transferInfo. A confirm
 * click either calls fetchAccountInfo directly or first shows a dialog when the bank id "LMAP" is
 * chosen. onViewCreated wires the tabs to transferType, IBAN owner changes, error, session and
 * transfer observers, and starts an SMS listener whose result launcher writes the SMS text into
 * otpCode. The view model belongs to the activity, so the values written here are what openReceipt
 * later reads back. The receiver registered in onViewCreated is unregistered in onDestroyView.
 */
package com.evdaza.superapp.ui.home.moneyTransfer.externalMoneyTransfer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.evdaza.superapp.R
import com.evdaza.superapp.model.receipt.ReceiptMoneyTransfer
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfoByIban
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.DialogHolder
import unnamed.FragmentMessages
import unnamed.IbanInteractionListener
import unnamed.MessageType
import unnamed.MoneyTransferBinding
import unnamed.MoneyTransferViewModel
import unnamed.OpenReceiptRunnable
import unnamed.ReceiptLauncher
import unnamed.ReceiptType
import unnamed.ResultObserver
import unnamed.TransferInfo
import unnamed.removeSeparators
import unnamed.toDigits
import unnamed.toEnglishDigits

class MoneyTransferFragment : BaseFragment<MoneyTransferBinding, MoneyTransferViewModel>(
    MoneyTransferBinding::inflate
), View.OnClickListener {

    var transferInfo: TransferInfo? = null
    var smsListener: SmsListener? = null
    var bankList: ArrayList<Any>? = null

    /**
     * Scoped to the hosting activity through ownerProducer, so its fields outlive this fragment's
     * view and are shared with any fragment that gets it from the same activity.
     */
    override val viewModel: MoneyTransferViewModel by viewModel(
        ownerProducer = { requireActivity() }
    )

    /**
     * Registered while the fragment is being constructed and handed to listenForSms in
     * onViewCreated. Only RESULT_OK copies the SMS message extra into otpCode; any other result
     * code leaves it unchanged.
     */
    val transferLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.otpCode = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
        }
    }


    /**
     * Returns silently unless all three inputs validate. It stores the IBAN, fee and bank in the
     * view model before the request, so openReceipt reads the same values later. The success
     * payload lands in transferInfo.
     */
    fun fetchAccountInfo() {
        if (binding.ibanInput.isValid() && binding.feeInput.isValid() && binding.bankSpinner.isValid()) {

            // Characters at indices 3 and 4 of the IBAN are compared with "13". A match shows a
            // warning and stops before anything is written to the view model.
            if (binding.ibanInput.getIbanNumber().substring(3, 5) == "13") {
                FragmentMessages.showMessage(
                    this,
                    "برای انتقال وجه به مقصد مؤسسه نمونه از انتقال وجه داخلی استفاده نمایید.",
                    MessageType.WARNING
                )
                return
            }

            viewModel.ibanNumber = binding.ibanInput.getIbanNumber()
            viewModel.fee = binding.feeInput.getFee()
            // postValue delivers on the main thread later, so selectedBank observers do not see
            // the new bank before this method returns.
            viewModel.selectedBank.postValue(binding.bankSpinner.getSelectedItem())
            // Observed with viewLifecycleOwner, so the callback is dropped once this view is
            // destroyed.
            viewModel.repository.getAccountInfo(
                viewModel.viewModelScope,
                GetAccountInfoByIban(
                    binding.ibanInput.getIbanNumber(),
                    binding.feeInput.getFee().toLong()
                )
            ).observe(
                viewLifecycleOwner,
                ResultObserver(
                    viewModel = viewModel,
                    onSuccess = {
                        transferInfo = it
                    },
                    onFailure = {

                    }
                ))
        }
    }

    override fun onClick(v: View?) {

        when (v?.id) {

            // With bank id "LMAP" the lookup waits for the dialog's OK button, and
            // fetchAccountInfo runs only when clickResult is true. Any other selection, or an
            // invalid spinner, calls fetchAccountInfo directly, which checks validity again.
            R.id.btn_confirm_transfer_interbank -> {
                if (binding.bankSpinner.isValid() && binding.bankSpinner.getSelectedId() == "LMAP") {

                    val dialog = DialogHolder(requireContext(),viewLifecycleOwner)
                    dialog.message = "شما مدیریت نقدینگی را انتخاب کرده اید، این حالت فقط در صورتی امکان پذیر است که دارنده حساب مبدا و مقصد خودتان باشید."
                    dialog.addButton(
                        R.string.modal_ok, null
                     ){
                        clickResult, _ -> if(clickResult) fetchAccountInfo()
                    }
                    dialog.create().show()
                } else {
                    fetchAccountInfo()
                }
            }

            R.id.lbl_more -> {
                // Only an explicit false counts as collapsed and switches to the up arrow. A null
                // value takes the else branch, showing the down arrow.
                if (viewModel.showMore.value == false) {
                    binding.moreButton.text = "کمتر"
                    binding.moreIcon.setBackgroundResource(R.drawable.baseline_keyboard_arrow_up_24)
                } else {
                    binding.moreButton.text = "بیشتر"
                    binding.moreIcon.setBackgroundResource(R.drawable.baseline_keyboard_arrow_down_24)
                }

                // The label and icon above follow the value before the flip. The flipped value
                // arrives later, through postValue.
                viewModel.showMore.postValue(!viewModel.showMore.value!!)
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // smsListener is set in onViewCreated; unregistering it here keeps the receiver from
        // outliving the view.
        if (smsListener != null) {
            requireActivity().unregisterReceiver(smsListener)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.confirmButton.setOnClickListener(this)
        binding.moreButton.setOnClickListener(this)
        binding.moreIcon.setBackgroundResource(R.drawable.baseline_keyboard_arrow_down_24)

        // Maps the tab index to a transferType code: indices 0 and 1 give "3" and index 2 gives
        // "1". Any other index leaves the code unchanged.
        binding.tabs.setChangeSelectedListener {
            when (it) {
                0 -> {
                    viewModel.transferType = "3"
                }

                1 -> {
                    viewModel.transferType = "3"
                }

                2 -> {
                    viewModel.transferType = "1"
                }
            }
        }
        // Tab 1 is the initial selection, and its code "3" is also assigned directly.
        binding.tabs.select(1)
        viewModel.transferType = "3"

        binding.ibanInput.setIbanInteraction(object : IbanInteractionListener() {
            override fun onDestinationAccountChanged(
                owner: String?,
                ibanPrefix: String?,
                serial: String?
            ) {
                // Only the owner and serial are kept; ibanPrefix is ignored.
                viewModel.ownerName = owner
                viewModel.destinationNumber = serial
            }
        })


        // The loading indicator is hidden and the warning shown only when getContentIfNotHandled
        // yields a message.
        viewModel.errorHandler.errorMessage.observe(viewLifecycleOwner
        ) { event ->
            event.getContentIfNotHandled()?.let { message ->
                binding.loading.visibility = View.GONE
                FragmentMessages.showMessage(this, message, MessageType.WARNING)
            }
        }


        // Every session emission overwrites sourceNumber with the default account number as text.
        viewModel.sessionRepository.sessionDao.getSession().observe(
            viewLifecycleOwner
        ) { session ->
            viewModel.sourceNumber = session.defaultAccountNumber().toString()
        }


        // Each emission shows the success message; the response itself is never inspected.
        viewModel.repository.transfer(viewModel.viewModelScope).observe(
            viewLifecycleOwner
        ) { response ->
            FragmentMessages.showMessage(
                this,
                "با موفقیت انجام شد.",
                MessageType.SUCCESS
            )
        }

        val root = binding.rootLayout
        setupLayout(root)
        // The returned listener is kept so onDestroyView can unregister it.
        smsListener = FragmentMessages.listenForSms(this, transferLauncher)
    }


    fun openReceipt() {
        try {
            // The source number and tracking code are converted to English digits, the IBAN has
            // its separators removed, and the fee is reduced to digits before conversion. Owner
            // name and bank code may be null.
            val receiptData = ReceiptMoneyTransfer(
                sourceNumber = viewModel.sourceNumber.toEnglishDigits(),
                destinationNumber = viewModel.ibanNumber.removeSeparators().toEnglishDigits(),
                ownerName = viewModel.accountInfo?.ownerName,
                transferDate = viewModel.transferName.value,
                rawAmount = viewModel.fee.toDigits().toEnglishDigits(),
                destinationBank = viewModel.selectedBank.value?.code,
                trackingCode = viewModel.trackingCode?.toEnglishDigits(),
                description = viewModel.description,
            )

            ReceiptLauncher.launch(
                requireActivity(),
                receiptData,
                ReceiptType.MoneyTransfer
            )
        } catch (e: Exception) {
            // A receipt that can't be opened is skipped; the delayed task still runs.
        } finally {
            // Runs in finally, so it is posted whether or not the launch threw. After 500 ms,
            // OpenReceiptRunnable runs with this fragment and 6 on the current thread's looper.
            Handler().postDelayed(OpenReceiptRunnable(this, 6), 500)
        }
    }
}
