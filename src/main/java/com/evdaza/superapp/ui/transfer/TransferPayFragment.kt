/*
 * Shows the confirmation step of a money transfer. The navigation arguments supply the
 * destination, amount, name and source account, which are put on screen, and an inquiry about the
 * destination is sent according to the transfer type. Each inquiry builds a request from
 * navArgs.data, sends it through the view model's wageHelper cast to BankingAccountRepositoryImpl,
 * and hands the result to a TransferPayStateHandler tied to this fragment. saveDestination,
 * isAccountSaved, openReceipt and showErrorDialog are public and not called inside this class. An
 * SMS listener is registered at the end of onViewCreated and unregistered in onDestroyView.
 */
package com.evdaza.superapp.ui.transfer

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.receipt.Receipt
import com.evdaza.superapp.network.model.account.ContactInquiry
import com.evdaza.superapp.network.model.bankingAccount.DestinationNumberInfoBody
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfo
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfoByIban
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.giftCard.GiftCardActivity
import com.evdaza.superapp.ui.receipt.ReceiptActivity
import com.evdaza.superapp.ui.receipt.ReceiptLauncher
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.TaskRunner
import unnamed.DialogBuilder
import unnamed.DPinInteraction
import unnamed.FragmentTransferPayBinding
import unnamed.TextFormatter
import unnamed.TransferButtonClickListener
import unnamed.TransferPayStateHandler
import unnamed.UserDataCache
import unnamed.TransferFeeViewModel
import unnamed.TransferPayFragmentArgs
import unnamed.AppUtils.registerSmsListener
import unnamed.AppUtils.showFragmentSnackbarMessage
import unnamed.joinWithSeparator

class TransferPayFragment :
    BaseFragment<FragmentTransferPayBinding, TransferFeeViewModel>(FragmentTransferPayBinding::inflate) {

    val navArgs by navArgs<TransferPayFragmentArgs>()
    private var pendingFlag = false
    private var savedAmount: Long? = null
    @JvmField
    var smsListener: SmsListener? = null

    /** True when the inquiry found the destination to be the user's own account. */
    var isSelfTransfer = false

    /** The account behind a mobile number, found by the contact inquiry. */
    var accountNumber: Long? = null

    /** Set by a caller that has already checked the PIN, so the transfer is sent without it. */
    @JvmField
    var skipPinCheck = false
    /**
     * Registered in a field initializer so that registration happens while the fragment is being
     * created, as the Activity Result API requires before the STARTED state. It is handed to
     * registerSmsListener, and its result callback does nothing here.
     */
    @JvmField
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    override val viewModel: TransferFeeViewModel by viewModel()

    /**
     * The PIN field is cleared before the view goes away.
     */
    override fun onDestroyView() {
        binding.confirmCodeInput.setPin("")
        // The listener is set only once onViewCreated reaches its last line, so the null check
        // covers a view destroyed before that point. unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        smsListener?.let { requireActivity().unregisterReceiver(it) }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.wageInfoLiveData.observe(viewLifecycleOwner) {
        }
        (viewModel.repository as CardRepository).observeCards()
            .observe(viewLifecycleOwner) {
            }
        // A card-to-card transfer is paid from the user's card chosen on the screen before.
        (viewModel.repository as CardRepository).cards.observe(viewLifecycleOwner) {
            // Null when the card list is empty or no card number equals sourceAccountNo.
            viewModel.selectedCard = it.firstOrNull { card -> card.cardNumber == navArgs.data?.sourceAccountNo }
        }

        // The type number from the arguments is matched against the enum values. A type matching
        // no branch sets no title and sends no inquiry, but the shared fields below are still
        // filled.
        when (navArgs.type) {
            // Card-to-card is the only type that shows the confirm-code input and the only one
            // that sends no destination inquiry here.
            TransferTypesFragment.TransferPayType.CARD_TO_CARD.value -> {
                binding.toolbar.setTitle(R.string.card_to_card)
                binding.accountNumberText.text = navArgs.data?.desAccountNo?.joinWithSeparator(" ")
                binding.confirmCodeInput.visibility = View.VISIBLE
                binding.saveDestination.text = getText(R.string.store_cart_cart)
            }

            // SATNA, PAYA and POL take the same IBAN path and differ only in the toolbar title.
            TransferTypesFragment.TransferPayType.SATNA.value -> {
                binding.toolbar.setTitle(R.string.satna)
                binding.accountNumberText.text =
                    navArgs.data?.desAccountNo?.let { TextFormatter.formatIban(it) }

                binding.saveDestination.text = "آیا مایلید شماره شبا مقصد ذخیره شود؟"
                // If the IBAN check below navigates up, onViewCreated still runs to its end.
                fetchAccountInfoByIban()
            }

            TransferTypesFragment.TransferPayType.PAYA.value -> {
                binding.toolbar.setTitle(R.string.paya)
                binding.accountNumberText.text =
                    navArgs.data?.desAccountNo?.let { TextFormatter.formatIban(it) }
                binding.saveDestination.text = "آیا مایلید شماره شبا مقصد ذخیره شود؟"
                fetchAccountInfoByIban()
            }

            TransferTypesFragment.TransferPayType.POL.value -> {
                binding.toolbar.setTitle(R.string.pol)
                binding.accountNumberText.text =
                    navArgs.data?.desAccountNo?.let { TextFormatter.formatIban(it) }
                binding.saveDestination.text = "آیا مایلید شماره شبا مقصد ذخیره شود؟"
                fetchAccountInfoByIban()
            }

            // Both internal types share one branch and look up the plain account number.
            TransferTypesFragment.TransferPayType.INTERNAL.value,
            TransferTypesFragment.TransferPayType.OPEN_ACCOUNT_INTERNAL.value -> {
                binding.toolbar.setTitle(R.string.internal)
                binding.accountNumberText.text = navArgs.data?.desAccountNo
                binding.saveDestination.text = "آیا مایلید شماره حساب مقصد ذخیره شود؟"
                fetchAccountInfo()
            }

            // No account number is shown for a mobile transfer. The contact inquiry may later fill
            // accountNumber.
            TransferTypesFragment.TransferPayType.MOBILE.value -> {
                binding.toolbar.setTitle(R.string.mobile)
                binding.saveDestination.text = "آیا مایلید شماره حساب مقصد ذخیره شود؟"
                fetchAccountInfoByMobile()

            }
        }

        with(navArgs) {
            data?.desAccountNo?.let { destinationNo ->
                binding.bankIcon.setImageResource(TransferFeeViewModel.getIconResId(destinationNo))
            }
        }
        with(navArgs) {

            data?.amount?.let { amount ->
                binding.amountText.text = TextFormatter.formatAmount(amount.toString())
            }
        }

        with(navArgs) {

            data?.desName?.let { desName ->
                binding.nameText.text = desName
            }
        }

        // The spinner gets a one-item list, so only the source account from the arguments can be
        // chosen. Without a source account, setupCards is never called.
        navArgs.data?.sourceAccountNo?.let { sourceAccountNo ->
            val list = mutableListOf<SpinnerItem>()
            list.add(
                SpinnerItem(
                    value = sourceAccountNo,
                    label = navArgs.data?.sourceAccountDescription
                )
            )
            binding.cardsComponent.setupCards(
                list,
                childFragmentManager, lifecycle
            )
        }


        binding.submitButton.setOnClickListener(TransferButtonClickListener(this, 0))
        binding.confirmCodeInput.dPinInteraction = DPinInteraction {
        }
        binding.pinInput.dPinInteraction = DPinInteraction {
        }

        binding.saveDestination.setOnClickListener {
            TransferPayAction(this).isActive()
        }

        smsListener = registerSmsListener(this, activityLauncher)

    }


    /**
     * Nothing is sent unless the source account, amount and destination are all present.
     * desAccountNo must be all digits, or toLong throws NumberFormatException. isSave goes into
     * both the request and the state handler, which is given code 1.
     */
    fun fetchAccountInfo(isSave: Boolean = false) {
        if (navArgs.data?.sourceAccountNo != null && navArgs.data?.amount != null && navArgs.data?.desAccountNo != null) {
            with(navArgs) {
                val info = GetAccountInfo(
                    data?.desAccountNo!!.toLong(),
                    data?.amount!!,
                    isSave,
                    data?.sourceAccountNo
                )
                (viewModel.wageHelper as BankingAccountRepositoryImpl)
                    .getAccountInfo(viewModel.viewModelScope, info)
                    .observe(viewLifecycleOwner, ResourceObserver(viewModel, { _, _ -> }, TransferPayStateHandler(this@TransferPayFragment, isSave, 1)))
            }
        }
    }

    /**
     * Before any request, characters at indexes 3 and 4 of the destination are compared with "13".
     * A destination shorter than 5 characters makes substring throw.
     */
    fun fetchAccountInfoByIban(isSave: Boolean = false) {

        val desAccountNoSub = navArgs.data?.desAccountNo?.substring(3, 5)
        // On a match, a warning is shown and the screen goes back without sending an inquiry. A
        // null destination yields null here, so it falls through to the null guard below.
        if (desAccountNoSub == "13") {
            showFragmentSnackbarMessage(
                this@TransferPayFragment,
                "برای انتقال وجه به مقصد بانک نمونه از انتقال وجه داخلی استفاده نمایید.",
                SnackbarType.WARNING,
            )
            findNavController().navigateUp()
            return
        }
        // The raw destination string is sent unparsed, unlike fetchAccountInfo. The state handler
        // is given code 0.
        if (navArgs.data?.sourceAccountNo != null && navArgs.data?.amount != null && navArgs.data?.desAccountNo != null) {
            with(navArgs) {
                val info = GetAccountInfoByIban(
                    data?.desAccountNo!!,
                    data?.amount!!,
                    isSave,
                    data?.sourceAccountNo
                )
                (viewModel.wageHelper as BankingAccountRepositoryImpl)
                    .getAccountInfoByIban(viewModel.viewModelScope, info)
                    .observe(viewLifecycleOwner, ResourceObserver(viewModel, { _, _ -> }, TransferPayStateHandler(this@TransferPayFragment, isSave, 0)))
            }
        }
    }

    /**
     * Same guard as the other inquiries. The destination string is passed as the contact's number,
     * and the state handler is given code 2.
     */
    fun fetchAccountInfoByMobile(isSave: Boolean = false) {
        if (navArgs.data?.sourceAccountNo != null && navArgs.data?.desAccountNo != null && navArgs.data?.amount != null) {
            with(navArgs) {
                val info = ContactInquiry(
                    data?.desAccountNo!!,
                    data?.amount!!,
                    isSave,
                    data?.sourceAccountNo,
                )
                (viewModel.wageHelper as BankingAccountRepositoryImpl)
                    .getAccountInfoByMobile(viewModel.viewModelScope, info)
                    .observe(viewLifecycleOwner, ResourceObserver(viewModel, { _, _ -> }, TransferPayStateHandler(this@TransferPayFragment, isSave, 2)))
            }
        }
    }

    /**
     * type is put into the request body as given. Both result callbacks are empty, so neither
     * success nor failure shows anything.
     */
    fun saveDestination(type: Int, destinationNumber: String?, name: String?) {
        val body = DestinationNumberInfoBody(destinationNumber, name, type)
        (viewModel.wageHelper as BankingAccountRepositoryImpl)
            .insertDestinationNumberInfoServer(viewModel.viewModelScope, body)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel, { _, _ -> }, { }))
    }

    /**
     * A null saved-destination list or no match both give false.
     */
    fun isAccountSaved(cardNumber: String?): Boolean {
        // Each cached contact's destinationNumber is compared by equality. A null cardNumber
        // therefore matches contacts whose destinationNumber is also null.
        val matches = UserDataCache.getDestContacts(viewModel.sourceAccountProvider)?.filter { it.destinationNumber == cardNumber }
        return !matches.isNullOrEmpty()
    }

    fun openReceipt(
        receipt: Receipt,
        type: ReceiptActivity.ReceiptType
    ) {
        // A null giftTheme opens the plain receipt, and any other value opens the gift-card screen
        // with that theme. If starting either screen throws, the error dialog is shown instead.
        try {
            if (navArgs.giftTheme == null) {
                ReceiptLauncher.start(requireActivity(), receipt, type)
            } else {
                GiftCardActivity.start(requireActivity(), receipt, type, navArgs.giftTheme)
            }
        } catch (e: Exception) {
            showErrorDialog()
            // Returning here skips the delayed clean-up, so the inputs stay filled after a failed
            // start.
            return
        }
        // After 500 ms, once a screen was started, the transfer inputs are cleared and
        // the screen closes.
        Handler().postDelayed({
            TaskRunner(this, 6).run()
        }, 500)
    }

    /**
     * The dialog is bound to viewLifecycleOwner, so it must be built while the view exists. It has
     * one button and no action attached.
     */
    fun showErrorDialog() {
        val bottomDialog = DialogBuilder(requireContext(), viewLifecycleOwner)
        bottomDialog.title = "خطا در انجام تراکنش"
        bottomDialog.message = "لطفا قبل از تلاش مجدد، نسبت به کنترل صورت حساب خود اقدام نمایید."
        bottomDialog.setButtons("فهمیدم", null)
        bottomDialog.build().show()
    }

}
