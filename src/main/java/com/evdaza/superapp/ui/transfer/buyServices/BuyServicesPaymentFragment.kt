/*
 * Shows the final step of a service payment such as a bill, fine or SIM top-up, filled in from the
 * navigation arguments, and turns a successful server response into a receipt. onViewCreated fills
 * the summary views from args.data and sets up the PIN, CVV and submit controls. Account payments
 * call startPayment(false) straight away, while card payments show the CVV and PIN inputs.
 * startPayment can request an OTP and observe the result, and handleSucceeded sends each success
 * to a bill or SIM receipt builder based on the response's runtime type. Each builder then posts a
 * delayed action 500 ms later; smsReceiver is registered in onViewCreated and unregistered in
 * onDestroyView.
 */
package com.evdaza.superapp.ui.transfer.buyServices

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.model.receipt.ReceiptBillPay
import com.evdaza.superapp.model.receipt.ReceiptSIMCardCredit
import com.evdaza.superapp.network.model.ServerResponse
import com.evdaza.superapp.network.model.account.BillPaymentByAccountResponse
import com.evdaza.superapp.network.model.bankingAccount.TopupByAccountResponse
import com.evdaza.superapp.network.model.card.CardBillResponse
import com.evdaza.superapp.network.model.card.CardTopupResponse
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import com.evdaza.superapp.ui.receipt.ReceiptLauncher
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesSelectAccountOrCardFragment.BuyServicesType
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionClickListener3
import unnamed.AppUtils
import unnamed.BuyServicesPaymentFragmentArgs
import unnamed.CardDetailsBinding
import unnamed.DelayedPaymentAction
import unnamed.DPinInteraction
import unnamed.DispatchingCallback
import unnamed.ObserverFunctionAdapter
import unnamed.SwitchHolder
import unnamed.TextFormatter
import unnamed.TransferFeeViewModel

/**
 * صفحه نهایی‌سازی پرداخت/شارژ خدمات.
 */
class BuyServicesPaymentFragment :
    BaseFragment<CardDetailsBinding, TransferFeeViewModel>(CardDetailsBinding::inflate) {

    /**
     * Injected by Koin; supplies wageInfoLiveData, which is observed below, and the wageHelper
     * that startPayment casts to request an OTP.
     */
    override val viewModel: TransferFeeViewModel by viewModel()
    /**
     * Every payment detail is read through args.data, which may be null; then onViewCreated skips
     * the whole setup block and startPayment falls back to code 2 with a null account.
     */
    val args: BuyServicesPaymentFragmentArgs by navArgs()
    /**
     * Holds whatever the SMS listener registration returns; when that is null, onDestroyView has
     * nothing to unregister.
     */
    var smsReceiver: SmsListener? = null
    /**
     * Created as a field initializer so it is registered while the fragment is being created, as
     * the activity result API requires; it is handed to the SMS listener registration.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the PIN only for an error with no message; an ERROR with a message, or any other
        // status, leaves the entered PIN unchanged.
        viewModel.wageInfoLiveData.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter({ it: Resource<*>? ->
                if (it?.status == Status.ERROR && it.message == null) {
                    with(binding.pinInput) {
                        setPin("")
                    }
                }
            }, 8)
        )
        // Paired with the unregisterReceiver call in onDestroyView, so the receiver lives only as
        // long as this view.
        smsReceiver =
            AppUtils.registerSmsListener(this, resultLauncher)

        args.data?.let {
            with(binding) {
                subtitleText.text = TextFormatter.formatAmount(it.amount)
                // A title that is the literal text "null" is handled like a missing or empty
                // title, so the toolbar falls back to a title chosen by service type.
                if (it.title == "null" || it.title.isNullOrEmpty()) {
                    // For example, a servicesType equal to NORAMIC.index gives the noramic title;
                    // any other value, including FREE_WAY and null, gives the generic bills title.
                    when (args.data?.servicesType) {
                        BuyServicesType.SIM_CARD_CHARGE.index -> {
                            binding.toolbar.setTitle(R.string.service_sim_pack_charge)
                        }

                        BuyServicesType.KHALAFI_KHODRO.index -> {
                            binding.toolbar.setTitle(R.string.service_fines)
                        }

                        BuyServicesType.NORAMIC.index -> {
                            binding.toolbar.setTitle(R.string.noramic)
                        }

                        BuyServicesType.INTERNET_PACKAGE.index -> {
                            binding.toolbar.setTitle(R.string.service_internet_package)
                        }

                        else -> {
                            binding.toolbar.setTitle(R.string.service_bills)
                        }
                    }
                } else {
                    binding.toolbar.setTitle(it.title)
                }
                cardLogo.setImageResource(it.image)
                // A mobile number takes precedence, so when both a mobile number and a bill id are
                // set only the mobile number is shown; with neither, both rows are hidden.
                when {
                    it.mobileNumber != null -> {
                        titleText.text = "شماره تلفن همراه"
                        footerText.text = it.mobileNumber
                    }
                    it.billId != null -> {
                        titleText.text = "شناسه قبض"
                        footerText.text = it.billId
                    }
                    else -> {
                        titleText.visibility = View.GONE
                        footerText.visibility = View.GONE
                    }
                }
                // The spinner gets a single item built from this payment's own card or account;
                // with no number, cardsView is never set up.
                if (args.data?.accountOrCardNumber != null) {
                    val cardItem = arrayListOf(
                        SpinnerItem(
                            label = it.accountOrCardTitle,
                            value = it.accountOrCardNumber
                        )
                    )
                    // The label depends only on whether a mobile number is present, not on the
                    // payment type.
                    val titleType = if (it.mobileNumber != null) "پرداخت از" else "انتقال از"
                    // Card payments add the card system code as a subtitle.
                    if (it.paymentType != BuyServicesPaymentType.CARD.index)
                        binding.cardsView.setupCards(
                            cardItem,
                            childFragmentManager,
                            lifecycle,
                            title = titleType
                        )
                    else {
                        val sceneSubtitle =
                            requireContext().resources.getString(R.string.card_system_code)
                        binding.cardsView.setupCards(
                            cardItem,
                            childFragmentManager,
                            lifecycle,
                            title = titleType,
                            subtitle = sceneSubtitle
                        )
                    }
                }
                // Three cases: ACCOUNT starts the payment without an OTP request, CARD shows the
                // CVV and PIN inputs, and any other paymentType index does neither.
                if (it.paymentType != BuyServicesPaymentType.CARD.index) {
                    if (it.paymentType == BuyServicesPaymentType.ACCOUNT.index)
                        startPayment(false)
                } else {
                    binding.cvvInput.visibility = View.VISIBLE
                    // Posting to the view queues the action on the main thread, so it runs after
                    // onViewCreated returns rather than during setup.
                    binding.cvvInput.post(DelayedPaymentAction(this@BuyServicesPaymentFragment, 0))
                    binding.pinInput.visibility = View.VISIBLE
                }
            }
        }

        // The submit button pays with the entered code; the PIN inputs' own buttons request it.
        binding.submitButton.setOnClickListener {
            // A new listener object is built on each click, with this fragment and the code 13.
            ActionClickListener3(this@BuyServicesPaymentFragment, 13).onClick(it)
        }


        // The callback builds a new helper with this fragment each time the PIN input calls it.
        binding.pinInput.dPinInteraction = DPinInteraction {
            DispatchingCallback(
                this@BuyServicesPaymentFragment,
                11
            ).isActive()
        }
        // Same pattern as the PIN input, but with a SwitchHolder and the code passed as a byte.
        binding.confirmPinInput.dPinInteraction = DPinInteraction {
            SwitchHolder(
                this@BuyServicesPaymentFragment,
                11.toByte()
            ).isValid()
        }
    }

    /**
     * Stops the PIN countdown and unregisters the SMS receiver before the base class tears the
     * view down.
     */
    override fun onDestroyView() {
        binding.pinInput.cancelCountDownTimer()
        smsReceiver?.let {
            requireActivity().unregisterReceiver(it)
        }
        super.onDestroyView()
    }

    /**
     * index values are compared with data.paymentType, so they must match what the
     * caller passes.
     */
    enum class BuyServicesPaymentType(val index: Int) {
        ACCOUNT(0), CARD(1)
    }

    /**
     * With shouldRequestOtp false, this only reveals the confirm-PIN input. Example: servicesType
     * INTERNET_PACKAGE sends code 13 with accountOrCardNumber, while SIM_CARD_CHARGE sends code 0
     * with a null account.
     */
    fun startPayment(shouldRequestOtp: Boolean) {
        // Maps servicesType to the code sent with the OTP request. Any type not listed, including
        // a null servicesType or missing data, falls back to 2.
        val paymentType = if (args.data?.servicesType == BuyServicesType.SIM_CARD_CHARGE.index) 0
        else if (args.data?.servicesType == BuyServicesType.KHALAFI_KHODRO.index) 9
        else if (args.data?.servicesType == BuyServicesType.FREE_WAY.index) 10
        else if (args.data?.servicesType == BuyServicesType.NORAMIC.index) 11
        else if (args.data?.servicesType == BuyServicesType.INTERNET_PACKAGE.index) 13
        else 2

        // Only these four service types send the card or account number with the OTP request; SIM
        // charges and all other types send null.
        val accountCard = when (args.data?.servicesType) {
            BuyServicesType.KHALAFI_KHODRO.index,
            BuyServicesType.FREE_WAY.index,
            BuyServicesType.NORAMIC.index,
            BuyServicesType.INTERNET_PACKAGE.index -> args.data?.accountOrCardNumber
            else -> null
        }
        // Shown whether or not an OTP is requested, so the account path from onViewCreated also
        // ends up showing it.
        binding.confirmPinInput.visibility = View.VISIBLE
        // The cast requires the view model's wage helper to be a BankingAccountRepositoryImpl, or
        // it throws ClassCastException.
        if (shouldRequestOtp) (viewModel.wageHelper as BankingAccountRepositoryImpl).otp(
            paymentType,
            accountCard,
            viewModel.viewModelScope
        ).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                ::showError
            ) { if (it.status == Status.SUCCESS) handleSucceeded(it.data as? ServerResponse) }
        )
    }

    /**
     * code is a string resource id, used only when the server message is null or empty.
     */
    private fun showError(code: Int, message: String?) {
        AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(code) else message)
    }

    /**
     * Any other response type, including null, is ignored, so no receipt is shown and no delayed
     * action is posted.
     */
    private fun handleSucceeded(data: ServerResponse?) {
        if (data is BillPaymentByAccountResponse) {
            handleBillPaymentResult(true, data)
        } else if (data is CardBillResponse) {
            handleBillPaymentResult(false, data)
        } else if (data is TopupByAccountResponse) {
            handleSimCreditResult(true, data)
        } else if (data is CardTopupResponse) {
            handleSimCreditResult(false, data)
        }
    }

    /**
     * isByAccount must match the response's class because the casts below throw otherwise, which
     * the catch turns into the error message; handleSucceeded always passes a matching pair.
     */
    fun handleBillPaymentResult(isByAccount: Boolean, response: ServerResponse?) {
        try {
            val billType = args.data?.billType
            // billType 5, 6, 10 and 11 get fixed resource titles. Otherwise the label comes from
            // the bill id: " 1234" trims to "1234", character '2' is chosen, and an unknown digit
            // gets a generic label. An id shorter than two characters throws and ends in the
            // catch.
            val billTitle = when (billType) {
                5 -> getString(R.string.other_bills_water)
                6 -> getString(R.string.other_bills_fines)
                10 -> getString(R.string.free_way)
                11 -> getString(R.string.norc)
                else -> {
                    if (args.data?.billId == null) {
                        null
                    } else {
                        // the second digit of the bill id identifies the biller
                        when (args.data?.billId?.trim()?.get(1)) {
                            '2' -> "برق"
                            '3' -> "گاز"
                            '1' -> "آب"
                            '4' -> "تلفن"
                            '5' -> "موبایل"
                            '8' -> "سازمان مالیات"
                            '6' -> "عوارض شهرداری"
                            '9' -> "جرائم راهنمایی و رانندگی"
                            else -> "نامشخص"
                        }
                    }
                }
            }
            // Freeway bills (type 10) always send an empty payment id; others send paymentId, or
            // empty when it is null.
            val trackingNumber =
                if (billType == 10) "" else args.data?.paymentId ?: ""
            // The two branches differ: the account branch takes the amount from the arguments and
            // uses "" for a missing bill id, while the card branch takes the amount from the
            // response and leaves a missing bill id null.
            val receiverData = if (isByAccount) {
                val response = response as BillPaymentByAccountResponse
                ReceiptBillPay(
                    billID = args.data?.billId?.let { TextFormatter.cleanText(it) } ?: "",
                    cardOrAccountNumber = if (args.data?.accountOrCardNumber != null) TextFormatter.cleanText(args.data?.accountOrCardNumber!!) else null,
                    amount = TextFormatter.cleanText(TextFormatter.toEnglishDigits(args.data?.amount.toString())),
                    billType = billTitle,
                    trackingCode = response.followupCode?.let {
                        TextFormatter.cleanText(it)
                    },
                    doDateTime = response.payment?.transferDate?.let {
                        TextFormatter.cleanText(it)
                    },
                    paymentID = trackingNumber
                )
            } else {
                val response = response as CardBillResponse
                ReceiptBillPay(
                    billID = if (args.data?.billId != null) TextFormatter.cleanText(args.data?.billId!!) else null,
                    cardOrAccountNumber = if (args.data?.accountOrCardNumber != null) TextFormatter.cleanText(args.data?.accountOrCardNumber!!) else null,
                    amount = TextFormatter.cleanText(TextFormatter.toEnglishDigits(response.amount.toString())),
                    billType = billTitle,
                    trackingCode = response.cmUUID?.let { TextFormatter.cleanText(it) },
                    doDateTime = response.doTime?.let { TextFormatter.cleanText(it) },
                    paymentID = trackingNumber
                )
            }
            // The receipt activity gets the built data and the BillPay receipt type.
            ReceiptLauncher.start(
                requireActivity(),
                receiverData,
                ReceiptActivity.ReceiptType.BillPay
            )
        } catch (e: Exception) {
            // Any exception from building or launching the receipt, including a failed cast, ends
            // in this single fixed message.
            AppUtils.showFragmentError(this, "نمایش رسید انجام نشد")
        } finally {
            // Runs after success and after failure; the no-argument Handler uses this thread's
            // Looper, which is the main thread here, and fires action 1 after 500 ms.
            Handler().postDelayed(
                DelayedPaymentAction(
                    this,
                    1
                ), 500
            )
        }
    }

    /**
     * Builds the SIM top-up receipt with the same try, catch and delayed-action pattern as the
     * bill receipt, posting action 2 instead.
     */
    fun handleSimCreditResult(isByAccount: Boolean, response: ServerResponse?) {
        try {
            // Operator codes 0, 1 and 2 map to three fixed names; any other code, or null, gives
            // an empty string.
            val operatorTitle =
                when (args.data?.operator) {
                    0 -> "ایرانسل"
                    1 -> "همراه اول"
                    2 -> "رایتل"
                    else -> ""
                }
            val receiverData = if (isByAccount) {
                // The mobile number and amount come from the arguments, while the tracking code
                // and date come from the response's result.
                val response = response as TopupByAccountResponse
                // Account top-ups read the card or account number from the response's source account.
                ReceiptSIMCardCredit(
                    mobile = if (args.data?.mobileNumber != null) TextFormatter.cleanText(args.data?.mobileNumber!!) else null,
                    cardOrAccountNumber = response.result?.fundTransfer?.sourceAccountNumber?.let {
                        TextFormatter.cleanText(it)
                    },
                    amount = TextFormatter.cleanText(TextFormatter.toEnglishDigits(args.data?.amount.toString())),
                    operator = operatorTitle,
                    trackingCode = response.result?.originalMessageSequenceID?.let {
                        TextFormatter.cleanText(it)
                    },
                    doDateTime = response.result?.fundTransfer?.transferDate?.let {
                        TextFormatter.cleanText(it)
                    }
                )
            } else {
                // The tracking code and date come from the card response's cmUUID and doTime
                // fields.
                val response = response as CardTopupResponse
                // Card top-ups use the card number from the arguments as the card or account number.
                ReceiptSIMCardCredit(
                    mobile = if (args.data?.mobileNumber != null) TextFormatter.cleanText(args.data?.mobileNumber!!) else null,
                    cardOrAccountNumber = if (args.data?.accountOrCardNumber != null) TextFormatter.cleanText(args.data?.accountOrCardNumber!!) else null,
                    amount = TextFormatter.cleanText(TextFormatter.toEnglishDigits(args.data?.amount.toString())),
                    operator = operatorTitle,
                    trackingCode = response.cmUUID?.let { TextFormatter.cleanText(it) },
                    doDateTime = response.doTime?.let { TextFormatter.cleanText(it) }
                )
            }
            // The receipt activity gets the CreditSIMCard receipt type.
            ReceiptLauncher.start(
                requireActivity(),
                receiverData,
                ReceiptActivity.ReceiptType.CreditSIMCard
            )
        } catch (e: Exception) {
            // A failed cast or launch ends here, with the same message as for bill receipts.
            AppUtils.showFragmentError(this, "نمایش رسید انجام نشد")
        } finally {
            // Fires on every path, including after an exception, 500 ms later on the main thread.
            Handler().postDelayed(
                DelayedPaymentAction(
                    this,
                    2
                ), 500
            )
        }
    }
}
