/*
 * Runs a two-step card deposit screen. Step 0 takes amount, card number, CVV2 and expiry and sends
 * an inquiry. On success the inquiry response is kept in the view model and the screen moves to
 * step 1, where a dynamic PIN sends the transfer that carries the inquiry's reference, stan and
 * rpt. A successful transfer opens a receipt and then pops back. Whether navArgs.requestId is null
 * picks the backend: the view model's inquiryRepository, or its resources cast to
 * OpenAccountRepositoryImpl with the request id attached.
 */
package com.evdaza.superapp.ui.credit.increaseBalance

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import unnamed.FragmentIncreaseBalanceBinding
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.model.receipt.ReceiptMPG
import com.evdaza.superapp.network.model.increaseBalance.CardDepositInquiryResponse
import com.evdaza.superapp.network.model.increaseBalance.CardData
import com.evdaza.superapp.network.model.increaseBalance.CardDepositInquiryBody
import com.evdaza.superapp.network.model.increaseBalance.OpenAccountCardDepositInquiryBody
import com.evdaza.superapp.network.model.increaseBalance.TransferMpg
import com.evdaza.superapp.network.model.increaseBalance.TransferMpgResponse
import com.evdaza.superapp.network.model.openAccount.OpenAccountMpgBody
import com.evdaza.superapp.repo.OpenAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import com.evdaza.superapp.ui.receipt.ReceiptLauncher
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CardDepositViewModel
import com.evdaza.superapp.components.spinner.SpinnerItem
import unnamed.DPinInteraction
import unnamed.TaggedBindingListener
import unnamed.IncreaseBalanceFragmentArgs
import unnamed.InflaterUtils
import unnamed.TextFormatter
import unnamed.formatPriceWithRial

/**
 * The fragment is its own click listener, so onClick takes the submit click for both steps and
 * branches on viewModel.selectedIndex.
 */
class IncreaseBalanceFragment :
    BaseFragment<FragmentIncreaseBalanceBinding, CardDepositViewModel>(
        FragmentIncreaseBalanceBinding::inflate
    ) , View.OnClickListener {

    /**
     * Koin provides the view model for this fragment, and the base class reaches it through the
     * viewModel override below.
     */
    private val increaseBalanceViewModel by viewModel<CardDepositViewModel>()
    /**
     * Optional amount and requestId come in through navigation; requestId being null or not picks
     * the backend in every request this screen sends.
     */
    private val navArgs by navArgs<IncreaseBalanceFragmentArgs>()

    override val viewModel: CardDepositViewModel
        get() = increaseBalanceViewModel

    /**
     * Sets the starting step, the preset amount, the fee rule, the expiry lists, the PIN fetch and
     * back handling, in that order.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view starts on step 0, the card-entry step. postValue applies later on the main
        // thread, so value can still hold the old step right after this line.
        viewModel.selectedIndex.postValue(0)

        // A passed amount fills the fee and its wording. With no amount, the input keeps its own
        // default.
        navArgs.amount?.let {
            binding.currencyInput.fee = it
            binding.currencyInput.formatAmountInWords()
        }
        if (navArgs.requestId == null) {
            // The 200000 floor is set only on the plain-deposit path; with a requestId the input
            // keeps whatever minimum it already has.
            binding.currencyInput.minFee = 200000
        }
        binding.submit.setOnClickListener(this)
        // The card's expiry: year, then month (sent joined, as YYMM).
        binding.spinner6.setItemList(viewModel.pendingList as ArrayList<SpinnerItem>)
        // Titles chosen in these two spinners later make up the expiry field of both the inquiry
        // and the transfer, spinner6 first.
        binding.spinner7.setItemList(viewModel.historyList as ArrayList<SpinnerItem>)

        // The PIN step's "get code" asks for the dynamic PIN of the card entered (TaggedBindingListener.isActive).
        binding.dPinInput.dPinInteraction = DPinInteraction { TaggedBindingListener(this, 30).isActive() }

        // Tied to viewLifecycleOwner, so the callback is removed with the view and is not added
        // twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // step back from the PIN step, otherwise leave the screen
            if (viewModel.selectedIndex.value == 1) {
                // Only step 1 steps back. The inquiry response stays in the view model, so
                // resubmitting step 0 replaces it.
                viewModel.selectedIndex.postValue(0)
            } else {
                // From step 0, or while the step is unset, back leaves the screen.
                findNavController().popBackStack()
            }
        }

    }

    /**
     * Step 0 sends the inquiry and step 1 sends the transfer. Any other id or step does nothing.
     */
    override fun onClick(view: View) {
        when (view?.id) {
            R.id.submit_button -> when (viewModel.selectedIndex.value) {
                0 -> {
                    // All checks run in order and stop at the first failure, so nothing is sent
                    // until every field passes.
                    if (binding.currencyInput.validateFee() &&
                        binding.cardInput.validateCardNumber() &&
                        binding.cvvInput.validate() &&
                        binding.cvvInput.validate() &&
                        binding.spinner6.validate() &&
                        binding.spinner7.validate()
                    ) {

                        // Copies CVV2 and card number into the view model. The requests below read
                        // the inputs directly, not these values.
                        viewModel.cvv2.postValue(binding.cvvInput.cvv2)
                        viewModel.iban.postValue(binding.cardInput.cardNumber)
                        if (navArgs.requestId == null) {
                            // The returned result is observed for this view only. The error
                            // callback ignores its code and message, so only the success branch
                            // acts here.
                            viewModel.inquiryRepository.getCardDepositInquiry(
                                viewModel.viewModelScope,
                                CardDepositInquiryBody(
                                    binding.currencyInput.fee.toLong(),
                                    binding.cardInput.cardNumber,
                                    CardData(
                                        InflaterUtils.concatStrings(
                                            binding.spinner6.selectedTitle,
                                            binding.spinner7.selectedTitle,
                                        ),
                                        binding.cvvInput.cvv2
                                    ),
                                )
                            ).observe(
                                viewLifecycleOwner,
                                ResourceObserver<Any?>(
                                    viewModel,
                                    { _: Int, _: String? -> },
                                    {
                                        // Any status other than SUCCESS leaves the step at 0, so
                                        // the user can edit and resubmit.
                                        if (it.status == Status.SUCCESS) {
                                            // Step 1 needs this stored response. Its reference,
                                            // stan and rpt and its destination account are read
                                            // later by the transfer and the receipt.
                                            viewModel.inquiryResponse = it.data as CardDepositInquiryResponse?
                                            viewModel.selectedIndex.postValue(1)
                                        }
                                    }
                                )
                            )
                        } else {
                            (viewModel.resources as OpenAccountRepositoryImpl).getCardDepositInquiry(
                                viewModel.viewModelScope,
                                OpenAccountCardDepositInquiryBody(
                                    binding.currencyInput.fee.toLong(),
                                    binding.cardInput.cardNumber,
                                    CardData(
                                        InflaterUtils.concatStrings(
                                            binding.spinner6.selectedTitle,
                                            binding.spinner7.selectedTitle,
                                        ),
                                        binding.cvvInput.cvv2
                                    ),
                                    navArgs.requestId?.toBigDecimal()!!
                                )
                            ).observe(
                                viewLifecycleOwner,
                                ResourceObserver<Any?>(
                                    viewModel,
                                    { _: Int, _: String? -> },
                                    {
                                        // Same handling as the plain path: only a successful
                                        // inquiry is kept and moves the screen to step 1.
                                        if (it.status == Status.SUCCESS) {
                                            viewModel.inquiryResponse = it.data as CardDepositInquiryResponse?
                                            viewModel.selectedIndex.postValue(1)
                                        }
                                    }
                                )
                            )
                        }
                    }
                }

                // Amount, card, CVV2 and expiry are read again from the step-0 inputs, so any
                // change made after going back is sent as is.
                1 -> {
                    // With no valid PIN nothing is sent and the screen stays on step 1.
                    if (binding.dPinInput.validatePin()) {
                        viewModel.cardHolder.postValue(binding.dPinInput.getPin())

                        // With no stored inquiry the transfer is not sent. This can happen when
                        // step 1 is reached without a successful inquiry.
                        if (viewModel.inquiryResponse != null) {
                            // The same requestId test as in step 0, so the transfer goes to the
                            // backend that answered the inquiry.
                            if (navArgs.requestId == null) {
                                // The expiry here is the two spinner titles joined and passed
                                // through TextFormatter.normalizeDigits, not the concatStrings
                                // form used in the inquiry.
                                viewModel.inquiryRepository.transfer(
                                    viewModel.viewModelScope,
                                    TransferMpg(
                                        binding.currencyInput.fee.toLong(),
                                        TextFormatter.normalizeDigits(binding.spinner6.selectedTitle +
                                                binding.spinner7.selectedTitle),
                                        binding.cardInput.cardNumber,
                                        binding.cvvInput.cvv2,
                                        binding.dPinInput.getPin(),
                                        viewModel.inquiryResponse?.reference,
                                        viewModel.inquiryResponse?.stan,
                                        viewModel.inquiryResponse?.rpt,
                                    )
                                ).observe(
                                    viewLifecycleOwner,
                                    ResourceObserver<Any?>(
                                        viewModel,
                                        { _: Int, _: String? -> },
                                        { if (it.status == Status.SUCCESS) showReceipt(it.data as TransferMpgResponse) }
                                    )
                                )
                            } else {
                                (viewModel.resources as OpenAccountRepositoryImpl).mpgTransfer(
                                    viewModel.viewModelScope,
                                    OpenAccountMpgBody(
                                        binding.currencyInput.fee.toLong(),
                                        TextFormatter.normalizeDigits(binding.spinner6.selectedTitle +
                                                binding.spinner7.selectedTitle),
                                        binding.cardInput.cardNumber,
                                        binding.cvvInput.cvv2,
                                        binding.dPinInput.getPin(),
                                        navArgs.requestId?.toBigDecimal()!!,
                                        viewModel.inquiryResponse?.reference,
                                        viewModel.inquiryResponse?.stan,
                                        viewModel.inquiryResponse?.rpt,
                                    )
                                ).observe(
                                    viewLifecycleOwner,
                                    ResourceObserver<Any?>(
                                        viewModel,
                                        { _: Int, _: String? -> },
                                        { if (it.status == Status.SUCCESS) showReceipt(it.data as TransferMpgResponse) }
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called only on a successful transfer. It mixes the transfer response with the destination
     * account from the stored inquiry, so inquiryResponse must still be set.
     */
    fun showReceipt(response: TransferMpgResponse) {
        // Card numbers, amount and date go through TextFormatter.toPersianDigits. The amount is
        // first formatted with the rial suffix, so digits in that text are converted too.
        try {
            // The receipt opens as its own activity with the MPG receipt type, on top of the
            // activity that hosts this fragment.
            ReceiptLauncher.start(
                requireActivity(), ReceiptMPG(
                    response.sourceCardNumber?.let { TextFormatter.toPersianDigits(it) },
                    viewModel.inquiryResponse?.destinationAccountNumber?.let { TextFormatter.toPersianDigits(it) },
                    TextFormatter.toPersianDigits(response.amount.toString().formatPriceWithRial()),
                    "${response.personName?.firstName} ${response.personName?.lastName}",
                    response.date?.let { TextFormatter.toPersianDigits(it) },
                    response.uuid,
                ), ReceiptActivity.ReceiptType.MPG
            )
        } catch (e: Exception) {
            // a failed receipt must not block the delayed step below
        } finally {
            // The handler is built on the calling thread, the main thread for LiveData observers,
            // so the pop runs there.
            val handler = Handler()
            // The 500 ms delay gives the receipt time to start before this screen leaves the back
            // stack. It runs whether the receipt launched or threw.
            handler.postDelayed({ findNavController().popBackStack() }, 500)
        }
    }

    /**
     * Clears the entered PIN before the base view teardown, so the PIN does not stay in the field
     * after the view goes.
     */
    override fun onDestroyView() {
        binding.dPinInput.setPin("")
        super.onDestroyView()
    }

}
